/*
 * Application subclass that ties app-open ads to the lifecycle. It registers itself as an activity
 * lifecycle callback, to remember the most recently started activity. It also registers as an
 * observer of the whole process, so that each foreground start either shows a fresh ad on that
 * activity or starts loading one. Every access to appOpenAdManager throws while it is null, so
 * onCreate must assign it before these callbacks act. isAdDisabled set to true stops onStart from
 * showing or loading.
 */
package com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.helpers;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import theme.ThemeDelegate;
import theme.ThemeDelegateImpl;

import dex.DexInstaller;

import java.lang.ref.WeakReference;
import java.util.Iterator;

import collections.SetIterator;

import common.NoOpAdDismissListener;

import startup.SdkInitializer;

public final class ApplicationClass extends Application implements
    Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver
{

  public boolean isAdDisabled;

  public Activity currentActivity;

  public AppOpenAdManager appOpenAdManager;

  @Override
  public final void attachBaseContext(final Context context)
  {
    // super.attachBaseContext runs first, inside installMultiDex, so the application has its base
    // context before DexInstaller uses it.
    installMultiDex(context);
    DexInstaller.install(context);
  }

  public final void installMultiDex(final Context context)
  {
    super.attachBaseContext(context);
    DexInstaller.install(this);
  }

  @Override
  public final void onActivityStarted(final Activity activity)
  {
    Intrinsics.checkNotNullParameter(activity, "activity");

    final AppOpenAdManager manager = this.appOpenAdManager;
    if (manager == null) {
      // A null manager means onCreate has not finished. This Kotlin intrinsic always throws, so
      // the throw null after it is never reached.
      Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
      throw null;
    }
    // Activities started while an ad is showing are not recorded, so currentActivity keeps the
    // activity that was current when the ad began.
    if (!manager.isShowingAd) {
      currentActivity = activity;
    }
  }

  @Override
  public final void onCreate()
  {
    super.onCreate();
    // Switch the night mode to 1 and re-apply it to every live delegate
    if (ThemeDelegate.nightMode != 1) {
      ThemeDelegate.nightMode = 1;
      // The delegate set is walked under ThemeDelegate.lock so it is not changed during iteration.
      synchronized (ThemeDelegate.lock) {
        final Iterator iterator = ThemeDelegate.activeDelegates.iterator();
        while (true) {
          final SetIterator setIterator = (SetIterator) iterator;
          if (!setIterator.hasNext()) {
            break;
          }
          // Each entry is a WeakReference; one whose delegate has been collected yields null and
          // is skipped.
          final ThemeDelegate delegate = (ThemeDelegate) ((WeakReference) setIterator.next()).get();
          if (delegate != null) {
            ((ThemeDelegateImpl) delegate).applyNightMode(true, true);
          }
        }
      }
    }
    SdkInitializer.initialize(this);
    ProcessLifecycleOwner.instance.registry.addObserver(this);
    registerActivityLifecycleCallbacks(this);

    final Context context = getApplicationContext();
    Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
    final AppOpenAdManager manager = new AppOpenAdManager();
    // consentManager is set before the manager is stored in the field, so showAdIfAvailable can
    // read consent right away.
    manager.consentManager = GoogleMobileAdsConsentManager.Companion.getInstance(context);
    this.appOpenAdManager = manager;
  }

  @Override
  public final void onStart(final LifecycleOwner owner)
  {
    // Nothing happens until some activity has started, since currentActivity is null before that.
    final Activity activity = this.currentActivity;

    // The process-level onStart fires when the first activity becomes visible, for example on
    // return from background.
    if (activity != null && !isAdDisabled) {
      AppOpenAdManager manager = this.appOpenAdManager;
      if (manager == null) {
        Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
        throw null;
      }
      if (manager.isAdAvailable()) {
        manager = this.appOpenAdManager;
        if (manager != null) {
          // showAdIfAvailable rechecks availability itself and sends the completion notice to the
          // listener passed here.
          manager.showAdIfAvailable(activity, new NoOpAdDismissListener());
          return;
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
          throw null;
        }
      }
      manager = this.appOpenAdManager;
      if (manager != null) {
        // With no fresh ad, a load starts so one may be ready for the next foreground start;
        // loadAd returns early if one is already running.
        manager.loadAd(activity);
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
        throw null;
      }
    }
  }

  /**
   * Empty overrides satisfy the two interfaces; besides parameter checks, only onStart and
   * onActivityStarted act.
   */
  @Override
  public final void onCreate(final LifecycleOwner owner)
  {
  }

  @Override
  public final void onResume(final LifecycleOwner owner)
  {
  }

  @Override
  public final void onPause(final LifecycleOwner owner)
  {
  }

  @Override
  public final void onActivityPaused(final Activity activity)
  {
    Intrinsics.checkNotNullParameter(activity, "activity");
  }

  @Override
  public final void onActivityStopped(final Activity activity)
  {
    Intrinsics.checkNotNullParameter(activity, "activity");
  }

  @Override
  public final void onActivityResumed(final Activity activity)
  {
    Intrinsics.checkNotNullParameter(activity, "activity");
  }

  @Override
  public final void onActivityCreated(final Activity activity, final Bundle bundle)
  {
    Intrinsics.checkNotNullParameter(activity, "activity");
  }

  @Override
  public final void onActivityDestroyed(final Activity activity)
  {
    Intrinsics.checkNotNullParameter(activity, "activity");
  }

  @Override
  public final void onActivitySaveInstanceState(final Activity activity, final Bundle outState)
  {
    Intrinsics.checkNotNullParameter(activity, "activity");
    Intrinsics.checkNotNullParameter(outState, "outState");
  }

  @Override
  public final void onDestroy(final LifecycleOwner owner)
  {
  }

  @Override
  public final void onStop(final LifecycleOwner owner)
  {
  }
}
