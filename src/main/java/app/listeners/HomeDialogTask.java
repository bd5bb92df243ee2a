/*
 * Closes the home screen's loading dialog and shows the loaded interstitial ad in two steps. The
 * first constructor makes a mode 0 task, which HomeDialogLambda posts after a delay; it hands a
 * mode 1 task to runOnUiThread. The mode 1 task dismisses the dialog and then shows the ad if the
 * activity still holds one.
 */
package app.listeners;

import android.app.Dialog;

import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities.HomeActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Dialog and ad execution logic for Home
 */
public final class HomeDialogTask implements Runnable {

    public final int mode;
    public final Dialog dialog;
    public final HomeActivity activity;

    /**
     * The two constructors differ only in argument order, and that order alone picks the mode.
     */
    public HomeDialogTask(HomeActivity activity, Dialog dialog) {
        this.mode = 0;
        this.activity = activity;
        this.dialog = dialog;
    }

    public HomeDialogTask(Dialog dialog, HomeActivity activity) {
        this.mode = 1;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                // runOnUiThread runs the task at once when already on the UI thread and queues it
                // otherwise, so the dialog and ad are always handled on the UI thread.
                activity.runOnUiThread(
                        new HomeDialogTask(dialog, activity)
                );
                break;

            default:
                // The dialog is dismissed before the ad shows, so it does not stay visible once
                // the ad closes.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }

                // adHandle is read when the task runs, not when it was built, so a null handle at
                // this point just skips the ad.
                InterstitialAd adHandle = activity.adHandle;
                if (adHandle != null) {
                    adHandle.show(activity);
                }
                break;
        }
    }
}
