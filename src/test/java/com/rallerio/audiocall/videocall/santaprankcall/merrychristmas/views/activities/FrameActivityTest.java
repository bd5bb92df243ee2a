/*
 * Opens FrameActivity from HomeActivity's frames button, after granting the permissions
 * HomeActivity lists. It checks that the hub's create and saved buttons start CreateFrameActivity
 * and SavedActivity, and that back finishes the hub.
 */
package com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.R;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.helpers.GoogleMobileAdsConsentManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FrameActivityTest {

    @After
    public void tearDown() {
        GoogleMobileAdsConsentManager.instance = null;
    }

    /**
     * Clicks the view and returns the class name of the next activity started from that screen; if
     * none was started, getComponent on null fails the test.
     */
    private String clickOpens(android.app.Activity from, int id) {
        from.findViewById(id).performClick();
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void openedFromHomeEachControlReachesItsResult() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        shadowOf(home.getApplication()).grantPermissions(home.permissions);
        home.findViewById(R.id.frames_button).performClick();
        FrameActivity hub = Robolectric.buildActivity(FrameActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals(CreateFrameActivity.class.getName(), clickOpens(hub, R.id.create_frame_button));
        assertEquals(SavedActivity.class.getName(), clickOpens(hub, R.id.saved_frames_button));
        // Starting the other screens leaves the hub open; only back finishes it.
        assertFalse(hub.isFinishing());
        hub.findViewById(R.id.back_image).performClick();
        assertTrue(hub.isFinishing());
    }
}
