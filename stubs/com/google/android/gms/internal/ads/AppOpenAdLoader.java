// Stand-in for the ads SDK's app-open ad loader: loads a blank ad offline.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import builders.LoadRequestBuilder;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback;

public final class AppOpenAdLoader {
    public final Context context;
    public final String adUnitId;
    public final LoadRequestBuilder request;
    public final int mode;
    public final AppOpenAdLoadCallback callback;

    public AppOpenAdLoader(Context context, String adUnitId, LoadRequestBuilder request, int mode, AppOpenAdLoadCallback callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.mode = mode;
        this.callback = callback;
    }

    /** The result reaches the callback from the main looper; an empty ad-unit id fails. */
    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                callback.onAdFailedToLoad("Invalid ad unit id.");
            } else {
                callback.onAdLoaded(new AppOpenAd(adUnitId));
            }
        });
    }
}
