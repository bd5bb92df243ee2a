/*
 * Serves as the interstitial load callback for three screens, chosen by code. A loaded ad is
 * stored in that screen's field and given a full-screen callback. When the ad is dismissed or
 * fails to show, the field is cleared and the screen's next step runs. A failed load only stores
 * null, so the screen later finds no ad and carries on without one.
 */
package listeners;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.helpers.AppExtKt;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities.CallSetupScreenActivity;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities.CreateFrameActivity;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities.FrameDetailsActivity;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities.HomeActivity;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Keeps a loaded interstitial in the host's field and moves on once it is dismissed. Code 1 is
 * CreateFrameActivity, 2 FrameDetailsActivity and 3 HomeActivity.
 */
public final class AdLoadCallback extends InterstitialAdLoadCallback {
    public final Object host;
    public final int code;

    public AdLoadCallback(Object host, int code) {
        this.host = host;
        this.code = code;
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        setAd(ad);
        // The callback is attached before the screen shows the ad, so both ways the ad can end
        // lead to onAdDone.
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                onAdDone();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(String message) {
                onAdDone();
            }
        });
    }

    @Override
    public final void onAdFailedToLoad(String message) {
        setAd(null);
    }

    private void setAd(InterstitialAd ad) {
        // Any code other than 1 or 2 falls to the default branch, so a host there that is not a
        // HomeActivity throws ClassCastException.
        switch (code) {
            case 1:
                ((CreateFrameActivity) host).setAdLoader(ad);
                break;
            case 2:
                ((FrameDetailsActivity) host).adHandle = ad;
                break;
            default:
                ((HomeActivity) host).adHandle = ad;
                break;
        }
    }

    /**
     * The field is cleared first, so the next action goes on without an ad.
     */
    private void onAdDone() {
        setAd(null);
        switch (code) {
            case 1:
                CreateFrameActivity createFrameActivity = (CreateFrameActivity) host;
                // The selected index is read when the ad closes, not when it loaded.
                createFrameActivity.openFrameDetails(createFrameActivity.getSelectedIndex());
                break;
            case 2:
                ((FrameDetailsActivity) host).saveImage();
                break;
            default:
                // After its ad, the home screen goes on to the call setup screen.
                AppExtKt.startActivity((HomeActivity) host, CallSetupScreenActivity.class);
                break;
        }
    }
}
