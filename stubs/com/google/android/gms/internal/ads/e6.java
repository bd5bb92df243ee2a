// Stand-in for the ads SDK's app-open ad loader (renamed e6): loads a blank ad offline.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import builders.LoadRequestBuilder;

import x2.AppOpenAdLoadCallback;

public final class e6 {
    public final Context context;
    public final String adUnitId;
    public final LoadRequestBuilder request;
    public final int mode;
    public final AppOpenAdLoadCallback callback;

    public e6(Context context, String adUnitId, LoadRequestBuilder request, int mode, AppOpenAdLoadCallback callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.mode = mode;
        this.callback = callback;
    }

    /** Load: the result reaches the callback from the main looper; an empty ad-unit id fails. */
    public void a() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                callback.onAdFailedToLoad("Invalid ad unit id.");
            } else {
                callback.onAdLoaded(new V5(adUnitId));
            }
        });
    }
}
