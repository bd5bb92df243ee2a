package com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.CountDownTimer;

import app.listeners.TrackerUpdateTask;
import binding.CircularProgressBindingBase;

import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.R;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.helpers.GoogleMobileAdsConsentManager;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TrackerActivityTest {
    private ActivityController<TrackerActivity> controller;
    private TrackerActivity tracker;
    private CircularProgressBindingBase b;

    @Before
    public void setUp() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        home.findViewById(R.id.tracker_button).performClick();
        controller = Robolectric.buildActivity(TrackerActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        tracker = controller.get();
        b = tracker.getBinding();
    }

    @After
    public void tearDown() {
        GoogleMobileAdsConsentManager.instance = null;
    }

    private String texts() {
        return b.titleText.getText() + " " + b.subtitleText.getText() + " " + b.valueText.getText() + " " + b.footerText.getText();
    }

    @Test
    public void tickCountsDownToTheNextChristmasResumeAndStopCancelAndBackCloses() {
        CountDownTimer first = tracker.timer;
        assertTrue(shadowOf(first).hasStarted());
        shadowOf(first).invokeTick(1000);
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime christmas = LocalDateTime.of(now.getYear(), 12, 25, 0, 0);
        long days = Duration.between(now, now.isBefore(christmas) ? christmas : christmas.plusYears(1)).toDays();
        assertEquals(String.format(Locale.US, "%02d", days), b.titleText.getText().toString());
        assertEquals(days, b.progressBar.getProgress(), 0f);
        assertNotEquals("00 00 00 00", texts());
        controller.pause().resume();
        assertTrue(shadowOf(first).isCancelled());
        assertNotSame(first, tracker.timer);
        controller.pause().stop();
        assertTrue(shadowOf(tracker.timer).isCancelled());
        tracker.findViewById(R.id.back_image).performClick();
        assertTrue(tracker.isFinishing());
    }

    @Test
    public void updateWritesTwoDigitTextsAndProgressFromDays() {
        new TrackerUpdateTask(tracker, 7, 23, 5, 9).run();
        assertEquals("07 23 05 09", texts());
        assertEquals(7f, b.progressBar.getProgress(), 0f);
    }
}
