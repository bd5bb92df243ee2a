/*
 * Drives the incoming-call screen the same way the call receiver launches it. setUp fires
 * CallReceiver, takes the activity intent it started, builds AudioCallScreenActivity from that
 * intent and keeps its layout binding. The tests then dispatch swipes on the root view and advance
 * the paused main looper with idle(). They check ringing state, visibility, the stopwatch text and
 * when the screen finishes. The first test covers answering and hanging up. The second gives the
 * message audio a fake 5 s length and checks that the screen closes when playback ends.
 */
package com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import app.sync.SyncScheduler;
import binding.LayoutBindingBase;

import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.R;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.helpers.GoogleMobileAdsConsentManager;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.recievers.CallReceiver;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class AudioCallScreenActivityTest {
    private AudioCallScreenActivity screen;
    private LayoutBindingBase b;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // An empty intent is enough for the receiver to start the call screen; that started intent
        // becomes the activity's launch intent.
        new CallReceiver().onReceive(app, new Intent());
        Intent call = shadowOf(app).getNextStartedActivity();
        screen = Robolectric.buildActivity(AudioCallScreenActivity.class, call).setup().get();
        b = screen.getBinding();
    }

    @After
    public void tearDown() {
        GoogleMobileAdsConsentManager.instance = null;
    }

    /**
     * A down at (200, 200) and an up offset by (dx, dy), with no moves between, so only the
     * overall displacement decides the gesture.
     */
    private void swipe(float dx, float dy) {
        b.getRoot().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 200, 200, 0));
        b.getRoot().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 200 + dx, 200 + dy, 0));
    }

    private void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private String title() {
        return b.titleText.getText().toString();
    }

    @Test
    public void rightSwipeAnswersAndStopwatchRunsUntilHangUp() {
        // While ringing, the main image carries an animation.
        assertNotNull(b.primaryImage.getAnimation());
        // A left swipe, a 50 px right swipe and a diagonal (150 right, 200 down) must all leave
        // the call ringing.
        swipe(-300, 0);
        swipe(50, 0);
        swipe(150, 200);
        idle(1000);
        assertTrue(screen.isRinging);
        assertEquals(View.GONE, b.titleText.getVisibility());
        assertEquals(View.GONE, b.secondaryImage.getVisibility());

        // A 300 px right swipe answers: ringing stops, the image hides and the title shows the
        // stopwatch from 00:00.
        swipe(300, 0);
        idle(0);
        assertFalse(screen.isRinging);
        assertEquals(View.GONE, b.primaryImage.getVisibility());
        assertEquals(View.VISIBLE, b.titleText.getVisibility());
        assertEquals("00:00", title());
        idle(1000);
        assertEquals("00:01", title());
        // The player and timer are kept so that a second right swipe can be shown to create
        // neither anew.
        MediaPlayer message = screen.mediaPlayer;
        SyncScheduler stopwatch = screen.callTimer;
        swipe(300, 0);
        idle(1000);
        assertEquals("00:02", title());
        assertSame(message, screen.mediaPlayer);
        assertSame(stopwatch, screen.callTimer);
        // After 2000 ms, idling 3597900 ms more gives 3599900 ms, still 59:59; 100 ms more reaches
        // exactly one hour, and the format gains an hour field: 01:00:00.
        idle(3597900);
        assertEquals("59:59", title());
        idle(100);
        assertEquals("01:00:00", title());

        // Tapping the secondary image hangs up. The activity finishes and the stopwatch stops, so
        // two more seconds leave the title unchanged.
        b.secondaryImage.performClick();
        assertTrue(screen.isFinishing());
        idle(2000);
        assertEquals("01:00:00", title());
    }

    @Test
    public void santaHangsUpWhenHisMessageEnds() throws Exception {
        // Tells the shadow player that the ringing-call raw resource lasts 5000 ms, so playback
        // completes after 5 s of looper time.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + screen.getPackageName() + "/"
                + R.raw.santaringingincall), new ShadowMediaPlayer.MediaInfo(5000, 0));
        swipe(300, 0);
        idle(5000);
        // Polls up to 250 times, 20 ms of real time apart (about 5 s), running queued main-looper
        // work after each sleep and stopping as soon as the screen is finishing.
        for (int i = 0; i < 250 && !screen.isFinishing(); i++) {
            Thread.sleep(20);
            idle(0);
        }
        assertTrue(screen.isFinishing());
    }
}
