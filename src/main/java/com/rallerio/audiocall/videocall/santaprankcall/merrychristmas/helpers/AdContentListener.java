package com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.helpers;

import android.app.Activity;

import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.helpers.AppOpenAdManager;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Ends one app-open ad show: whether it was dismissed or failed to show, the ad is used up, the
 * dismiss callback moves on and the next ad is loaded.
 */
public final class AdContentListener extends FullScreenContentCallback {
    public final AppOpenAdManager manager;
    public final AdDismissListener dismissCallback;
    public final Activity activity;

    public AdContentListener(AppOpenAdManager manager, AdDismissListener dismissCallback, Activity activity) {
        this.manager = manager;
        this.dismissCallback = dismissCallback;
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        finishShow();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(String message) {
        finishShow();
    }

    private void finishShow() {
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        dismissCallback.onComplete();
        manager.loadAd(activity);
    }
}
