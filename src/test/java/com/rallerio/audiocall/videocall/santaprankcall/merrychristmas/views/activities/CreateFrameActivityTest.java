/*
 * Tests the frame grid reached from FrameActivity's create button; setUp clicks that button and
 * builds CreateFrameActivity from the intent it started. The grid holds rows of two items, which
 * item() addresses by index. A click either opens FrameDetailsActivity with the frame's index in
 * the "image" extra or, for a special frame, first shows a SpecialAdDialog. The second test
 * follows that path through the watch button, a one-second loading dialog and the ad step. After
 * it the ad loader is gone and frames open directly.
 */
package com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.R;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.dialogs.SpecialAdDialog;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.helpers.GoogleMobileAdsConsentManager;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CreateFrameActivityTest {
    private CreateFrameActivity activity;

    @Before
    public void setUp() {
        FrameActivity hub = Robolectric.setupActivity(FrameActivity.class);
        hub.findViewById(R.id.create_frame_button).performClick();
        activity = Robolectric.buildActivity(CreateFrameActivity.class, shadowOf(hub).getNextStartedActivity()).setup().get();
    }

    @After
    public void tearDown() {
        GoogleMobileAdsConsentManager.instance = null;
    }

    /**
     * Item i sits in row i / 2 at column i % 2; e.g. item 17 is row 8, column 1.
     */
    private View item(int i) {
        ViewGroup grid = activity.findViewById(R.id.frames_grid);
        return ((ViewGroup) grid.getChildAt(i / 2)).getChildAt(i % 2);
    }

    /**
     * Consumes the next started activity, so each call checks one launch only.
     */
    private void assertOpened(int index) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FrameDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(index, next.getIntExtra("image", -1));
    }

    /**
     * Looks the dialog fragment up by its "SpecialDialog" tag, so null means none is attached.
     */
    private SpecialAdDialog special() {
        return (SpecialAdDialog) activity.getSupportFragmentManager().findFragmentByTag("SpecialDialog");
    }

    @Test
    public void ordinaryFrameOpensDetailsAndBackCloses() {
        // Nine rows of two give 18 frames, indices 0 to 17.
        assertEquals(9, ((ViewGroup) activity.findViewById(R.id.frames_grid)).getChildCount());
        // The rv_item view is hidden on frame 0 and shown on frame 17.
        assertEquals(View.GONE, item(0).findViewById(R.id.rv_item).getVisibility());
        assertEquals(View.VISIBLE, item(17).findViewById(R.id.rv_item).getVisibility());
        item(0).performClick();
        assertOpened(0);
        activity.findViewById(R.id.back_image).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void specialFrameGoesThroughDialogAndAdThenOpensAtOnceWithoutAd() {
        assertNotNull(activity.getAdLoader());
        item(5).performClick();
        // A second click on the same special frame dismisses the first dialog, leaving only the
        // tagged one showing, and nothing opens yet.
        Dialog first = ShadowDialog.getLatestDialog();
        item(5).performClick();
        assertFalse(first.isShowing());
        assertTrue(special().getDialog().isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        special().getDialog().findViewById(R.id.special_watch_button).performClick();
        // Pressing watch removes the special dialog and shows a loading dialog in its place.
        assertNull(special());
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // The loading dialog lasts exactly 1000 ms: at 999 ms nothing has opened, and at 1000 ms
        // it closes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertFalse(loading.isShowing());
        // Running the rest of the queued work lets the ad step finish and open details for frame
        // 5.
        shadowOf(Looper.getMainLooper()).idle();
        assertOpened(5);
        assertNull(activity.getAdLoader());
        // With the ad loader cleared, frame 8 opens at once and no special dialog is attached.
        item(8).performClick();
        assertOpened(8);
        assertNull(special());
    }
}
