/*
 * Keeps at most one app-open ad and decides when to load or show it. loadAd starts a load unless
 * one is already running or a fresh ad is held. showAdIfAvailable shows the stored ad with a
 * content listener. When no ad is usable, it calls the dismiss callback at once and starts a new
 * load if consent allows ads. The load and content listeners built here receive this manager.
 * consentManager must be set before showAdIfAvailable runs without an ad.
 */
package com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.helpers;

import flags.FlagStore;

import kotlin.jvm.internal.Intrinsics;

import checks.Checks;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.internal.ads.AdFlag;
import com.google.android.gms.internal.ads.AdFlags;
import com.google.android.gms.internal.ads.AppOpenAdLoader;
import com.google.android.gms.internal.ads.AppOpenFlags;

import executors.AdExecutors;

import java.util.Date;

import builders.LoadRequestBuilder;

import tasks.LoadTask;

import requests.LoadRequest;

public final class AppOpenAdManager {

  public AppOpenAd appOpenAd;

  public boolean isLoading;

  public boolean isShowingAd;

  public long loadTime;

  public GoogleMobileAdsConsentManager consentManager;

  // A loaded ad is only used within four hours of loading
  public final boolean isAdAvailable() {
    // 14400000 ms is 4 × 60 × 60 × 1000; a loadTime of 0 makes any held ad count as stale.
    return appOpenAd != null && new Date().getTime() - loadTime < 14400000L;
  }

  public final void loadAd(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    // A repeat call while loading, or while a fresh ad is held, returns here and does not start a
    // parallel load.
    if (isLoading || isAdAvailable()) {
      return;
    }

    // Set before the load begins, so reentrant calls stop at the check above.
    isLoading = true;
    LoadRequestBuilder adRequestBuilder = new LoadRequestBuilder();
    LoadRequest request = new LoadRequest(adRequestBuilder);
    String adUnitId = context.getString(2131886310);
    AdLoadListener adLoadListener = new AdLoadListener(this);
    Checks.requireNotNull(adUnitId, "adUnitId cannot be null.");
    // loadAd must be called on the main thread; this check fails otherwise.
    Checks.requireMainThread("#008 Must be called on the main UI thread.");
    AdFlags.initialize(context);
    // The load goes to the background executor only when both flags are true. Otherwise it runs
    // through AppOpenAdLoader on this thread.
    if (((Boolean) AppOpenFlags.BACKGROUND_LOAD.get()).booleanValue()) {
      AdFlag flag = AdFlags.APP_OPEN_BACKGROUND_EXECUTOR;
      FlagStore flagStore = FlagStore.INSTANCE;
      if (((Boolean) flagStore.reader.read(flag)).booleanValue()) {
        AdExecutors.BACKGROUND.execute(new LoadTask(context, adUnitId, request, adLoadListener, 13));
        return;
      }
    }
    new AppOpenAdLoader(context, adUnitId, request.internalRequest, 3, adLoadListener).load();
  }

  public final void showAdIfAvailable(Activity activity, AdDismissListener dismissCallback) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    // While an ad is showing, a second call does nothing, not even invoking dismissCallback.
    if (isShowingAd) {
      return;
    }

    if (!isAdAvailable()) {
      // The callback runs before any new load, so the caller continues without waiting for an ad.
      dismissCallback.onComplete();
      // consentManager must be non-null here, or this throws NullPointerException.
      if (consentManager.consentInformation.canRequestAds()) {
        loadAd(activity);
      }
      return;
    }

    AppOpenAd ad = appOpenAd;
    if (ad != null) {
      AdContentListener contentCallback = new AdContentListener(this, dismissCallback, activity);
      // The listener is attached before show, so events from this showing reach it together with
      // dismissCallback.
      ad.content.contentCallback = contentCallback;
    }

    // While this is true, ApplicationClass.onActivityStarted stops replacing currentActivity.
    isShowingAd = true;
    if (ad != null) {
      ad.show(activity);
    }
  }
}
