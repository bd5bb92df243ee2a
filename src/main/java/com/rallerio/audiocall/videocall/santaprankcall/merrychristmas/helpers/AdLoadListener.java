package com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.helpers;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.helpers.AppOpenAdManager;

import java.util.Date;

import com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback;

/**
 * Hands a loaded app-open ad to the manager and ends its loading state.
 */
public final class AdLoadListener extends AppOpenAdLoadCallback {
    public final AppOpenAdManager manager;

    public AdLoadListener(AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        manager.appOpenAd = ad;
        manager.isLoading = false;
        // The four-hour freshness window of isAdAvailable starts here.
        manager.loadTime = new Date().getTime();
    }

    @Override
    public final void onAdFailedToLoad(String message) {
        manager.isLoading = false;
    }
}
