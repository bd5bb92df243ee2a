/*
 * Checks the screen where a delayed call is set up. The icon closes it without scheduling
 * anything. Each of the three delay buttons schedules one wake-up alarm that many seconds ahead.
 * Alarms are read through Robolectric's AlarmManager shadow. Finally the last alarm is fired and
 * the main looper run, to confirm the pending intent reaches CallReceiver, which starts the call
 * screen in a fresh task.
 */
package com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import binding.ButtonLayoutBindingBase;

import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.helpers.ApplicationClass;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.helpers.GoogleMobileAdsConsentManager;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.recievers.CallReceiver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CallSetupScreenActivityTest {

    @After
    public void tearDown() {
        GoogleMobileAdsConsentManager.instance = null;
    }

    @Test
    public void delayButtonsScheduleSantaCallAndIconGoesBack() {
        ApplicationClass app = (ApplicationClass) RuntimeEnvironment.getApplication();
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        CallSetupScreenActivity screen = Robolectric.setupActivity(CallSetupScreenActivity.class);
        screen.getBinding().iconImage.performClick();
        assertTrue(screen.isFinishing());
        // Leaving by the icon schedules no alarm.
        assertTrue(alarms.getScheduledAlarms().isEmpty());

        screen = Robolectric.setupActivity(CallSetupScreenActivity.class);
        ButtonLayoutBindingBase b = screen.getBinding();
        View[] buttons = {b.primaryButton, b.secondaryButton, b.tertiaryButton};
        int[] seconds = {10, 30, 60};
        // The count stays at one after every click, so each new choice replaces the earlier alarm
        // rather than adding to it.
        for (int i = 0; i < 3; i++) {
            long before = System.currentTimeMillis();
            buttons[i].performClick();
            long after = System.currentTimeMillis();
            assertEquals(1, alarms.getScheduledAlarms().size());
            ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
            assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
            // Subtracting the delay from the trigger time gives the moment the alarm was set,
            // which must fall between the clock readings taken around the click; e.g. a 30 s
            // button clicked at t triggers at t + 30000 ms.
            long start = alarm.getTriggerAtMs() - seconds[i] * 1000L;
            assertTrue(start >= before && start <= after);
        }
        // After the clicks, a toast asks the user to wait, the app's isAdDisabled flag is set and
        // the screen finishes.
        assertEquals("Please be Patient, Santa call you", ShadowToast.getTextOfLatestToast());
        assertTrue(app.isAdDisabled);
        assertTrue(screen.isFinishing());

        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        // The alarm's PendingIntent targets CallReceiver by class name.
        assertEquals(CallReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        alarms.fireAlarm(alarm);
        shadowOf(Looper.getMainLooper()).idle();
        Intent call = shadowOf(app).getNextStartedActivity();
        assertEquals(AudioCallScreenActivity.class.getName(), call.getComponent().getClassName());
        // Only these two flag bits are compared, so other flags on the intent do not matter.
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertEquals(flags, call.getFlags() & flags);
    }
}
