/*
 * Routes taps on the home screen's buttons by a fixed mode number: opening screens, checking
 * permissions, sharing the app and opening links. Mode 0 shows an interstitial ad when one is
 * loaded on the activity, going through HomeDialogLambda and HomeDialogTask. Mode 3 hands the
 * permission outcome to HomeDialogLambda mode 1, which opens the frame screen only on a granted
 * result.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.R;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.helpers.AppExtKt;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities.CallSetupScreenActivity;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities.DrawImagesActivity;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities.EntryActivity;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities.HomeActivity;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities.TrackerActivity;

import common.PermissionResultCallback;

import permissions.Permissions;

public final class HomeClickListener implements View.OnClickListener {

    /**
     * Chosen by whoever builds the listener: 0 call setup, 1 tracker, 2 entry, 3 frames after
     * permissions, 4 drawing, 5 privacy policy, 6 share, and any other value opens the more-apps
     * link.
     */
    public final int mode;
    public final HomeActivity activity;

    public HomeClickListener(HomeActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        HomeActivity act = this.activity;

        switch (mode) {
            case 0:
                // With an ad loaded, the custom dialog callback shows a loading dialog and later
                // the ad; the call setup screen is started directly only when adHandle is null.
                if (act.adHandle != null) {
                    AppExtKt.showCustomDialog(act, new HomeDialogLambda(act, 0));
                } else {
                    AppExtKt.startActivity(act, CallSetupScreenActivity.class);
                }
                return;

            case 1:
                AppExtKt.startActivity(act, TrackerActivity.class);
                return;

            case 2:
                AppExtKt.startActivity(act, EntryActivity.class);
                return;

            case 3:
                // The callback wraps HomeDialogLambda mode 1, so FrameActivity opens only if the
                // permission result reaches it as true.
                Permissions.check(act,
                        act.permissions,
                        null,
                        new PermissionResultCallback(
                                new HomeDialogLambda(act, 1),
                                act,
                                false
                        )
                );
                return;

            case 4:
                AppExtKt.startActivity(act, DrawImagesActivity.class);
                return;

            case 5:
                // The link comes from a string resource, so changing it needs no code change here.
                String privacyPolicy = this.activity.getString(R.string.privacy_policy);
                AppExtKt.openUrl(act, privacyPolicy);
                return;

            case 6:
                try {
                    // Builds a plain-text send intent whose text ends in a Play Store link made
                    // from this app's package name.
                    Intent shareIntent = new Intent("android.intent.action.SEND");
                    shareIntent.setType("text/plain");

                    shareIntent.putExtra(
                            "android.intent.extra.TEXT",
                            "We will recommend you to use this app \n \n \n" +
                                    "https://play.google.com/store/apps/details?id=" +
                                    this.activity.getPackageName() + "\n\n"
                    );

                    // The chooser makes the user pick a target app every time instead of using a
                    // default.
                    act.startActivity(
                            Intent.createChooser(shareIntent, "choose one")
                    );

                } catch (Exception e) {
                    // If no app can take the intent or the call fails, the exception is only
                    // printed and the tap has no visible effect.
                    e.printStackTrace();
                }
                return;

            default:
                // Any mode above 6 lands here, including values that no button uses.
                String moreApps = this.activity.getString(R.string.more_apps_play_store_id);
                AppExtKt.openUrl(act, moreApps);
        }
    }
}
