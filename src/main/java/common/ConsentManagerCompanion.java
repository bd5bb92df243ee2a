/*
 * Creates the consent manager lazily on the first call and stores it in its class's static
 * instance field, which later calls return.
 */
package common;

import android.content.Context;

import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.helpers.GoogleMobileAdsConsentManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Gives the one GoogleMobileAdsConsentManager, built with the application context.
 */
public final class ConsentManagerCompanion {

    public final GoogleMobileAdsConsentManager getInstance(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        GoogleMobileAdsConsentManager manager = GoogleMobileAdsConsentManager.instance;
        // The field is checked once without the lock and again inside it, so two threads arriving
        // together still create only one manager.
        if (manager == null) {
            synchronized (this) {
                manager = GoogleMobileAdsConsentManager.instance;
                if (manager == null) {
                    // Keeps the application context rather than the caller's, so the manager does
                    // not hold on to an activity.
                    manager = new GoogleMobileAdsConsentManager(context.getApplicationContext());
                    GoogleMobileAdsConsentManager.instance = manager;
                }
            }
        }
        return manager;
    }
}
