/*
 * Holds the consent state that AppOpenAdManager reads to decide whether ads may be requested.
 * ApplicationClass obtains one through Companion.getInstance.
 */
package com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.helpers;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import consent.ConsentComponents;
import app.support.ConsentState;

import common.ConsentManagerCompanion;

public final class GoogleMobileAdsConsentManager {

  public final ConsentState consentInformation;

  public static final ConsentManagerCompanion Companion = new ConsentManagerCompanion();

  public static volatile GoogleMobileAdsConsentManager instance;

  public GoogleMobileAdsConsentManager(final Context context) {
    // The provider's value is cast to ConsentState, and a null result makes the check below throw
    // NullPointerException in the constructor.
    final ConsentState information = (ConsentState) ConsentComponents.from(context).provider.get();
    Intrinsics.checkNotNullExpressionValue(information, "getConsentInformation(...)");
    this.consentInformation = information;
  }
}
