/*
 * Drives HomeActivity's buttons and rows and checks which screen or system intent each one starts.
 * It also covers the interstitial shown before the call screen, the permission gate on frames and
 * the exit dialog on back. Each test builds the activity to resumed and keeps its view binding.
 * After each click, the test reads the next started intent from the shadow activity. tearDown
 * nulls the consent singleton and removes the application from the process lifecycle owner so no
 * state carries between tests.
 */
package com.rallerio.audiocall.videocall.santaprankcall.merrychristmas;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ProcessLifecycleOwner;

import binding.MultiButtonLayoutBindingBase;

import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.helpers.ApplicationClass;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.helpers.GoogleMobileAdsConsentManager;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities.CallSetupScreenActivity;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities.DrawImagesActivity;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities.EntryActivity;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities.FrameActivity;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities.HomeActivity;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities.TrackerActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private final ShadowLooper looper = shadowOf(Looper.getMainLooper());
    private HomeActivity home;
    private MultiButtonLayoutBindingBase b;

    @Before
    public void setUp() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        b = home.getBinding();
    }

    @After
    public void tearDown() {
        GoogleMobileAdsConsentManager.instance = null;
        ProcessLifecycleOwner.instance.registry.removeObserver((ApplicationClass) RuntimeEnvironment.getApplication());
    }

    /**
     * Consumes and returns the next intent the activity started, which is null when the click
     * started nothing.
     */
    private Intent click(View target) {
        target.performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    private static void assertScreen(Class<?> screen, Intent started) {
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }

    private void assertOpens(Class<?> screen, View target) {
        assertScreen(screen, click(target));
    }

    @Test
    public void eachTargetReachesItsResult() {
        assertOpens(TrackerActivity.class, b.fifthButton);
        assertOpens(EntryActivity.class, b.fourthButton);
        // Frames opens directly only once the activity's permissions are granted.
        shadowOf(home.getApplication()).grantPermissions(home.permissions);
        assertOpens(FrameActivity.class, b.secondButton);
        assertOpens(DrawImagesActivity.class, b.firstButton);

        // The rows start external intents: a view of the privacy policy string, a chooser wrapping
        // a send of the store page for this package, and a view of the more-apps string.
        Intent policy = click(b.secondRow);
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals(home.getString(R.string.privacy_policy), policy.getDataString());
        Intent chooser = click(b.thirdRow);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=" + home.getPackageName()));
        Intent moreApps = click(b.firstRow);
        assertEquals(Intent.ACTION_VIEW, moreApps.getAction());
        assertEquals(home.getString(R.string.more_apps_play_store_id), moreApps.getDataString());
    }

    @Test
    public void callSantaGoesThroughLoadedAdOnceThenDirectly() {
        // The interstitial is kept here because home clears its handle after showing it.
        InterstitialAd ad = home.adHandle;
        // With an ad loaded, the call button first shows a loading dialog and starts nothing.
        b.thirdButton.performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertNull(shadowOf(home).getNextStartedActivity());
        // After a second, the dialog is gone, the ad has been shown and the call setup screen has
        // started. The handle is cleared, so the next click goes straight to that screen.
        looper.idleFor(Duration.ofSeconds(1));
        assertFalse(loading.isShowing());
        assertTrue(ad.content.shown);
        assertScreen(CallSetupScreenActivity.class, shadowOf(home).getNextStartedActivity());
        assertNull(home.adHandle);
        assertOpens(CallSetupScreenActivity.class, b.thirdButton);
    }

    @Test
    public void framesAskForPermissionAndDenialOpensNothing() {
        // Without granted permissions, frames requests exactly home.permissions.
        b.secondButton.performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
        assertArrayEquals(home.permissions, asked.requestedPermissions);
        // Discards any intent the click queued, so the check below sees only what the denial
        // starts.
        shadowOf(home).getNextStartedActivity();
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void backShowsExitDialogThatClosesOrLeaves() {
        home.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        // Cancel only closes the dialog; confirm on a fresh dialog finishes home.
        exit.findViewById(R.id.exit_cancel).performClick();
        assertFalse(exit.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        exit.findViewById(R.id.exit_confirm).performClick();
        assertTrue(home.isFinishing());
    }
}
