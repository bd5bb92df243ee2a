package common;

import android.app.Dialog;

import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities.FrameDetailsActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Closes the processing dialog, then shows the loaded ad, whose dismissal saves the frame; with no
 * ad left it saves at once.
 */
public final class DelayedDismissTask implements Runnable {
    public final int mode;
    public final FrameDetailsActivity activity;
    public final Dialog dialog;

    public DelayedDismissTask(FrameDetailsActivity activity, int mode, Dialog dialog) {
        this.mode = mode;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        InterstitialAd adHandle = activity.adHandle;
        if (adHandle != null) {
            adHandle.show(activity);
        } else {
            activity.saveImage();
        }
    }
}
