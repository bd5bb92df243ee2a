// Stand-in for the ads SDK's AppOpenAd: a blank ad; content holds the content callback.
package com.google.android.gms.ads.appopen;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContent;

public final class AppOpenAd {
    public final String adUnitId;
    public final FullScreenContent content = new FullScreenContent();

    public AppOpenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void show(Activity activity) {
        content.show();
    }

    public abstract static class AppOpenAdLoadCallback {
        public abstract void onAdLoaded(AppOpenAd ad);

        public abstract void onAdFailedToLoad(String message);
    }
}
