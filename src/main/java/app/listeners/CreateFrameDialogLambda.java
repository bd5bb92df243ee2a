package app.listeners;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities.CreateFrameActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the loading dialog for a special frame, then after a second closes it and shows the ad;
 * the ad's dismissal opens the frame. With no ad left the frame opens at once.
 */
public final class CreateFrameDialogLambda extends Lambda implements Function1, Runnable {
    public final int mode;
    public final CreateFrameActivity activity;
    public Dialog dialog;

    public CreateFrameDialogLambda(CreateFrameActivity activity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object param) {
        dialog = (Dialog) param;
        dialog.show();
        new Handler(Looper.getMainLooper()).postDelayed(this, 1000L);
        return Unit.INSTANCE;
    }

    @Override
    public final void run() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        InterstitialAd ad = activity.getAdLoader();
        if (ad != null) {
            ad.show(activity);
        } else {
            activity.openFrameDetails(activity.getSelectedIndex());
        }
    }
}
