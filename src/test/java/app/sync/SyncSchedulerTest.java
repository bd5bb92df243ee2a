/*
 * Checks that SyncScheduler turns elapsed time into report text, switches format when timed
 * entries fall due, and reposts its tick message. The scheduler helper starts from an MM:SS track.
 * Its report callback records each text and advances the clock 30 ms to simulate work. The helper
 * then calls updateIntervalFor so intervalMs matches the starting pattern before any test runs.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import app.tracks.MediaTrack;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class SyncSchedulerTest {
    /**
     * Every report text the scheduler emits, in order.
     */
    private final List<String> reports = new ArrayList<>();

    private SyncScheduler scheduler(TimedEntry... entries) {
        SyncScheduler s = new SyncScheduler(new MediaTrack("MM:SS"), sb -> {
            reports.add(sb.toString());
            // Makes each report appear to take 30 ms, which the tick test subtracts from the
            // interval.
            ShadowSystemClock.advanceBy(Duration.ofMillis(30));
        }, new TreeSet<>(Arrays.asList(entries)), new TreeSet<>());
        s.updateIntervalFor(s.track);
        return s;
    }

    /**
     * Reads the pattern of the track now driving the session, which is how format switches are
     * observed.
     */
    private static String pattern(SyncScheduler s) {
        return (String) ((MediaTrack) s.session.source).name;
    }

    @Test
    public void intervalAndTextFollowFractionFlagAndLevel() {
        // For 61234 ms, which is 1 min 1.234 s, patterns with no fraction or one fraction digit
        // tick every 100 ms, two digits every 10 ms and three every 1 ms. The hour field shows 00.
        String[] patterns = {"MM:SS", "HH:MM:SS", "MM:SS.S", "MM:SS.SS", "MM:SS.SSS"};
        long[] intervals = {100, 100, 100, 10, 1};
        String[] texts = {"01:01", "00:01:01", "01:01.2", "01:01.23", "01:01.234"};
        SyncScheduler s = scheduler();
        for (int i = 0; i < patterns.length; i++) {
            s.updateIntervalFor(new MediaTrack(patterns[i]));
            assertEquals(intervals[i], s.intervalMs);
            assertEquals(texts[i], s.session.buildReport(61234).toString());
        }
    }

    @Test
    public void dueEntriesSwitchFormatInTimeOrder() {
        // The entries are passed out of order, yet the expectations below need the 1000 ms entry
        // to apply first, which the sorted TreeSet provides.
        SyncScheduler s = scheduler(new TimedEntry(2000, new MediaTrack("MM:SS.S")), new TimedEntry(1000, new MediaTrack("HH:MM:SS")));
        // An entry applies once elapsed reaches its time: 999 keeps MM:SS, 1000 switches, 1999
        // holds and 2000 switches again, after which both entries are consumed.
        long[] elapsed = {999, 1000, 1999, 2000};
        String[] expected = {"MM:SS", "HH:MM:SS", "HH:MM:SS", "MM:SS.S"};
        for (int i = 0; i < elapsed.length; i++) {
            s.elapsedMs = elapsed[i];
            SyncScheduler.dispatchDueEntries(s);
            assertEquals(expected[i], pattern(s));
        }
        assertTrue(s.pendingEntries.isEmpty());
    }

    @Test
    public void tickReportsElapsedAndRepostsAfterIntervalMinusWork() {
        SyncScheduler s = scheduler();
        // Backdating the start by 61 s makes the first tick report 01:01.
        s.startTimeMs = SystemClock.elapsedRealtime() - 61000;
        s.handler.sendEmptyMessage(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("01:01"), reports);
        assertTrue(s.handler.hasMessages(2));
        // The 100 ms interval minus 30 ms of report work posts the next tick 70 ms later, so 69 ms
        // yields nothing and one more millisecond yields the second report.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(69));
        assertEquals(1, reports.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(2, reports.size());
    }
}
