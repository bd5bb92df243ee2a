/*
 * Serves as a one-argument Kotlin function for the home screen, and its mode decides the type of
 * the argument. Mode 0 gets the loading dialog from showCustomDialog, shows it and schedules
 * HomeDialogTask one second later to close it and show the ad. Mode 1 gets the permission result
 * and opens FrameActivity only when it is true.
 */
package app.listeners;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.helpers.AppExtKt;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities.FrameActivity;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Mode 0 shows the loading dialog before the ad, mode 1 handles the permission result
public final class HomeDialogLambda extends Lambda implements Function1 {

    public final int mode;
    public final HomeActivity activity;

    public HomeDialogLambda(HomeActivity activity, int mode) {
        // Passes the arity 1 to Kotlin's Lambda base, matching Function1.
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object param) {

        switch (mode) {
            case 0:
                // The cast fails with ClassCastException if mode 0 is given anything but a Dialog.
                Dialog dialog = (Dialog) param;

                dialog.show();

                // The one-second delay leaves the dialog on screen before HomeDialogTask dismisses
                // it and shows the ad.
                new Handler(Looper.getMainLooper())
                        .postDelayed(new HomeDialogTask(activity, dialog), 1000L);

                // Kotlin callers expect Unit, so both branches return Unit.INSTANCE rather than
                // null.
                return Unit.INSTANCE;

            default:

                // Unboxing requires a non-null Boolean; false leaves the user on the home screen.
                if (((Boolean) param)) {

                    // Open frame screen if permission was granted
                    AppExtKt.startActivity(this.activity, FrameActivity.class);
                }

                return Unit.INSTANCE;
        }
    }
}
