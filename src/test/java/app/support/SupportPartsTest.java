/*
 * Robolectric tests for MultiCallback around several targets, for TaskRunner and for
 * ConstraintDef. MultiCallback wraps a profile install receiver, a layout manager, a RecyclerView,
 * an event logger and a network response handler, and each test checks what the wrapped object
 * sees.
 */
package app.support;

import static org.junit.Assert.*;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;

import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.EventLogger;
import com.google.android.gms.internal.ads.NetworkResponseHandler;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.R;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.helpers.GoogleMobileAdsConsentManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.AttributeSetBuilder;
import org.robolectric.shadows.ShadowLog;

import tasks.TaskNode;

@RunWith(RobolectricTestRunner.class)
public class SupportPartsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        GoogleMobileAdsConsentManager.instance = null;
    }

    /**
     * Formats the newest ProfileInstaller log entry as priority, message and throwable; priority 3
     * is Log.DEBUG and 6 is Log.ERROR.
     */
    private static String lastLog() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ProfileInstaller");
        ShadowLog.LogItem log = logs.get(logs.size() - 1);
        return log.type + " " + log.msg + " " + log.throwable;
    }

    @Test
    public void profileInstallResultIsLoggedAndSet() {
        ProfileInstallReceiver receiver = new ProfileInstallReceiver();
        // setResultCode needs a pending result, so one is set first; its fifth argument marks the
        // broadcast as ordered.
        receiver.setPendingResult(new BroadcastReceiver.PendingResult(0, null, null, 0, true, false, null, 0, 0));
        MultiCallback callback = new MultiCallback(receiver);
        IOException cause = new IOException();
        int[] codes = {1, 7, 9};
        // Code 1 logs a success message at debug level without the cause. Code 7 logs an IO error
        // with the cause at error level. Code 9 logs an empty message at debug level. Each code
        // also becomes the receiver's result code.
        String[] logs = {"3 RESULT_INSTALL_SUCCESS null", "6 RESULT_IO_EXCEPTION " + cause, "3  null"};
        for (int i = 0; i < 3; i++) {
            callback.onResultReceived(codes[i], cause);
            assertEquals(codes[i], receiver.getResultCode());
            assertEquals(logs[i], lastLog());
        }
        callback.onDiagnosticReceived();
        assertEquals("3 DIAGNOSTIC_PROFILE_IS_COMPRESSED null", lastLog());
    }

    @Test
    public void listBoundsAndChildRemoval() {
        RecyclerView list = new RecyclerView(context);
        View first = new View(context);
        View second = new View(context);
        list.addView(first);
        list.addView(second);
        list.setPadding(3, 0, 5, 0);
        RecyclerView.LayoutManager manager = new RecyclerView.LayoutManager() {};
        manager.recyclerView = list;
        manager.width = 100;
        MultiCallback callback = new MultiCallback(manager);
        assertSame(second, callback.getChildAt(1));
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(10, 10);
        params.decorInsets.set(0, 8, 0, 8);
        params.setMargins(0, 4, 0, 4);
        second.setLayoutParams(params);
        second.layout(0, 100, 10, 200);
        // Parent start 3 is the left padding, and parent end 95 is width 100 minus the right
        // padding of 5. Child start 88 is top 100 minus decor inset 8 and margin 4. Child end 212
        // is bottom 200 plus the same 12.
        assertEquals("95 3 88 212", callback.getParentEnd() + " " + callback.getParentStart() + " " + callback.getChildStart(second) + " " + callback.getChildEnd(second));
        first.startAnimation(new AlphaAnimation(0, 1));
        // Removing through the RecyclerView wrapper clears the child's running animation and
        // detaches the child, so second moves to index 0.
        new MultiCallback(list).removeChildAt(0);
        assertNull(first.getAnimation());
        assertSame(second, list.getChildAt(0));
    }

    @Test
    public void errorEventAndNetworkResponseAreForwarded() {
        List<Object> calls = new ArrayList<>();
        Bundle bundle = new Bundle();
        MultiCallback events = new MultiCallback((EventLogger) (origin, name, params, f1, f2, time) -> calls.addAll(List.of(origin, name, params)));
        // Both a null and an empty name are logged as origin auto and name _err with the same
        // bundle, while a real event name throws IllegalStateException.
        events.onEvent(null, bundle);
        events.onEvent("", bundle);
        assertThrows(IllegalStateException.class, () -> events.onEvent("purchase", bundle));
        new MultiCallback((NetworkResponseHandler) (e, status, ex, body, headers) -> calls.addAll(List.of(e, status, headers)))
                .onNetworkResponse("timeout", 504, null, null, Map.of());
        assertEquals(List.of("auto", "_err", bundle, "auto", "_err", bundle, "timeout", 504, Map.of()), calls);
    }

    @Test
    public void taskRunnerRunsJobThenCompletesNextNode() {
        TaskNode node = new TaskNode();
        TaskNode next = new TaskNode();
        node.next = next;
        StringBuilder log = new StringBuilder();
        // The job reads next.completed while it runs, so a log of false shows the job runs before
        // the next node is completed.
        new TaskRunner(node, () -> log.append(next.completed), 0).run();
        assertEquals("false", log.toString());
        assertTrue(next.completed);
    }

    private ConstraintDef constraints(String... layout) {
        AttributeSetBuilder attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.id, "@id/title_text");
        for (String l : layout) {
            attrs.addAttribute(android.R.attr.layout, l);
        }
        // Each call adds the title_text id plus zero or more layout attributes, and the built
        // attribute set is cast to XmlResourceParser for ConstraintDef.
        return new ConstraintDef(context, (XmlResourceParser) attrs.build());
    }

    @Test
    public void constraintDefReadsIdAndConstraintLayout() {
        ConstraintDef def = constraints("@layout/activity_privacy");
        assertEquals(R.id.title_text, def.defaultId);
        assertEquals(R.layout.activity_privacy, def.layoutId);
        // Without a layout attribute, layoutId is -1, and a string resource is still taken as the
        // layout id.
        assertEquals(-1, constraints().layoutId);
        assertEquals(R.string.app_name, constraints("@string/app_name").layoutId);
        // The activity_audio_call layout is expected to be rejected with ClassCastException.
        assertThrows(ClassCastException.class, () -> constraints("@layout/activity_audio_call"));
    }
}
