// Stand-in for the ads SDK's InterstitialAd: loads a blank ad offline.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContent;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialAd {
    public final String adUnitId;
    public final FullScreenContent content = new FullScreenContent();

    public InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** The result reaches the callback from the main looper; an empty ad-unit id fails. */
    public static void load(Context context, final String adUnitId, AdRequest request, final InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                callback.onAdFailedToLoad("Invalid ad unit id.");
            } else {
                callback.onAdLoaded(new InterstitialAd(adUnitId));
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        content.contentCallback = callback;
    }

    public void show(Activity activity) {
        content.show();
    }
}
