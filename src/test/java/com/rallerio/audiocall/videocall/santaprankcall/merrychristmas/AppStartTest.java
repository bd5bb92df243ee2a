/*
 * Runs the app's start flow under Robolectric. On a first run the launcher ends on the privacy
 * screen; on later runs the splash shows an app-open ad and then the home screen. The tests also
 * cover the ad's four-hour expiry, ads when the app returns to the foreground, and the consent
 * rules for requesting ads. setUp takes the application's AppOpenAdManager and starts the process
 * lifecycle provider. tearDown removes the application as a lifecycle observer and nulls the
 * consent singleton. Nine seconds of looper time carries each splash to its end.
 */
package com.rallerio.audiocall.videocall.santaprankcall.merrychristmas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleInitializer;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.support.ConsentState;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.helpers.AppOpenAdManager;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.helpers.ApplicationClass;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.helpers.GoogleMobileAdsConsentManager;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities.HomeActivity;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities.PrivacyActivity;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities.SPActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private final ShadowLooper looper = shadowOf(Looper.getMainLooper());
    private ApplicationClass app;
    private AppOpenAdManager ads;

    @Before
    public void setUp() {
        app = (ApplicationClass) RuntimeEnvironment.getApplication();
        ads = app.appOpenAdManager;
        // Android creates the manifest's providers when the app starts; Robolectric only on first use.
        Robolectric.setupContentProvider(ProcessLifecycleInitializer.class);
    }

    @After
    public void tearDown() {
        GoogleMobileAdsConsentManager.instance = null;
        // The process lifecycle owner is a static instance, so the application would stay
        // registered into later tests unless removed here.
        ProcessLifecycleOwner.instance.registry.removeObserver(app);
    }

    /**
     * Brings a splash screen to resumed, then drains the work it has already posted.
     */
    private SPActivity splash() {
        SPActivity splash = Robolectric.buildActivity(SPActivity.class).setup().get();
        looper.idle();
        return splash;
    }

    /**
     * Stopping and restarting the screen moves the process to the background and back, which
     * triggers the foreground ad logic.
     */
    private void backToForeground(ActivityController<?> screen) {
        screen.pause().stop().restart().resume();
        looper.idle();
    }

    /**
     * The screen must both start the given activity and finish itself.
     */
    private static void assertOpened(Class<?> screen, Activity from) {
        assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
        assertTrue(from.isFinishing());
    }

    @Test
    public void firstStartEndsOnPrivacy() throws Exception {
        // The launcher is resolved from the manifest rather than named, so the test follows
        // whatever activity the manifest declares.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, launch).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        System.out.println("Reached screen: " + next.getComponent().getShortClassName());
        assertEquals(".views.activities.PrivacyActivity", next.getComponent().getShortClassName());
    }

    @Test
    public void privacyClickStoresFlagAndNextStartShowsAdThenHome() {
        SPActivity first = splash();
        looper.idleFor(Duration.ofSeconds(9));
        Intent toPrivacy = shadowOf(first).getNextStartedActivity();
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, toPrivacy).setup().get();
        privacy.getBinding().actionButton.performClick();
        // The privacy button stores isFirstTime true in MY_PREF, and that is why the second splash
        // goes to home.
        assertTrue(app.getSharedPreferences("MY_PREF", 0).getBoolean("isFirstTime", false));
        assertOpened(HomeActivity.class, privacy);

        SPActivity second = splash();
        // Kept right after splash setup, so this instance's shown flag can be checked once the
        // splash ends.
        AppOpenAd ad = ads.appOpenAd;
        looper.idleFor(Duration.ofSeconds(9));
        assertTrue(ad.content.shown);
        assertOpened(HomeActivity.class, second);
    }

    @Test
    public void adOlderThanFourHoursIsSkippedAtSplashEnd() {
        app.getSharedPreferences("MY_PREF", 0).edit().putBoolean("isFirstTime", true).commit();
        SPActivity splash = splash();
        AppOpenAd ad = ads.appOpenAd;
        // Ages the ad to one minute under four hours (14,340,000 ms), which is still available;
        // one more minute reaches four hours, and it is not.
        ads.loadTime -= 4 * 3600_000L - 60_000L;
        assertTrue(ads.isAdAvailable());
        ads.loadTime -= 60_000L;
        assertFalse(ads.isAdAvailable());
        // The expired ad is not shown, and the splash goes straight to home.
        looper.idleFor(Duration.ofSeconds(9));
        assertFalse(ad.content.shown);
        assertOpened(HomeActivity.class, splash);
    }

    @Test
    public void foregroundStartShowsOrLoadsAdUnlessDisabled() {
        // With ads disabled, starting a screen loads no app-open ad.
        app.isAdDisabled = true;
        ActivityController<PrivacyActivity> screen = Robolectric.buildActivity(PrivacyActivity.class).setup();
        looper.idle();
        assertNull(ads.appOpenAd);

        app.isAdDisabled = false;
        // The first return to the foreground loads an ad. The second shows it, clears isShowingAd
        // afterwards and loads a new ad in its place.
        backToForeground(screen);
        AppOpenAd ad = ads.appOpenAd;
        assertTrue(ads.isAdAvailable());

        backToForeground(screen);
        assertTrue(ad.content.shown);
        assertFalse(ads.isShowingAd);
        assertNotSame(ad, ads.appOpenAd);
        assertTrue(ads.isAdAvailable());
    }

    @Test
    public void consentAllowsAdsByItsRules() {
        ConsentState consent = GoogleMobileAdsConsentManager.Companion.getInstance(app).consentInformation;
        SharedPreferences store = consent.store.preferences;
        // With nothing stored, ads cannot be requested, but the is_pub_misconfigured flag alone
        // allows them.
        assertFalse(consent.canRequestAds());
        store.edit().putBoolean("is_pub_misconfigured", true).commit();
        assertTrue(consent.canRequestAds());
        store.edit().clear().commit();

        // After a splash run, ads are allowed. Once consent_status is stored, only 3 allows them
        // and 0 or 2 do not.
        splash();
        assertTrue(consent.canRequestAds());
        for (int status : new int[]{0, 2, 3}) {
            store.edit().putInt("consent_status", status).commit();
            assertEquals("status " + status, status == 3, consent.canRequestAds());
        }
    }
}
