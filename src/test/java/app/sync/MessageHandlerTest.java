/*
 * Checks how MessageHandler acts on each message's what code. With an enqueuer behind it, the
 * handler processes codec messages; with a weak dialog reference, it dispatches button clicks and
 * dismissal. Codec tests call handleMessage directly on a handler bound to the main looper, so no
 * looper draining is needed. The send helper reads and clears the enqueuer's pending exception
 * after each message, so each assertion sees only the error from that one message. Teardown
 * releases the codec, empties the static params pool and nulls the consent singleton so the next
 * test starts from nothing.
 */
package app.sync;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.internal.ads.AsynchronousMediaCodecBufferEnqueuer;
import com.google.android.gms.internal.ads.AsynchronousMediaCodecBufferEnqueuer.MessageParams;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.helpers.GoogleMobileAdsConsentManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MessageHandlerTest {
    private AsynchronousMediaCodecBufferEnqueuer enqueuer;
    private MessageHandler handler;

    @Before
    public void setUp() throws Exception {
        enqueuer = new AsynchronousMediaCodecBufferEnqueuer(MediaCodec.createDecoderByType("audio/mp4a-latm"));
        handler = new MessageHandler(enqueuer, Looper.getMainLooper());
    }

    @After
    public void tearDown() {
        enqueuer.codec.release();
        // The pool is static, so entries returned here would otherwise still be visible to
        // peekLast in the next test.
        AsynchronousMediaCodecBufferEnqueuer.MESSAGE_PARAMS_INSTANCE_POOL.clear();
        GoogleMobileAdsConsentManager.instance = null;
    }

    /**
     * Handles the message synchronously, then uses getAndSet(null) so the exception returned
     * belongs to this message alone; null means none was recorded.
     */
    private RuntimeException send(int what, Object obj) {
        handler.handleMessage(handler.obtainMessage(what, obj));
        return enqueuer.pendingRuntimeException.getAndSet(null);
    }

    /**
     * Reads the private mCondition field of the enqueuer's condition variable by reflection; the
     * test treats true as the gate being open.
     */
    private boolean gateOpen() {
        return ReflectionHelpers.<Boolean>getField(enqueuer.conditionVariable, "mCondition");
    }

    @Test
    public void queuedInputErrorIsKeptAndEntryReturned() {
        MessageParams entry = new MessageParams();
        // Code 0 with a queued entry stores a CodecException as pending instead of throwing it,
        // and puts the entry back at the end of the pool.
        assertTrue(send(0, entry) instanceof MediaCodec.CodecException);
        assertSame(entry, AsynchronousMediaCodecBufferEnqueuer.MESSAGE_PARAMS_INSTANCE_POOL.peekLast());
    }

    @Test
    public void codecMessageRules() {
        MessageParams entry = new MessageParams();
        // Code 1 records no error, still returns its entry to the pool, and leaves the gate closed
        // until code 2 opens it.
        assertNull(send(1, entry));
        assertSame(entry, AsynchronousMediaCodecBufferEnqueuer.MESSAGE_PARAMS_INSTANCE_POOL.peekLast());
        assertFalse(gateOpen());
        assertNull(send(2, null));
        assertTrue(gateOpen());
        // Code 3 with a Bundle records nothing, but an unknown code such as 9 is recorded as an
        // exception whose message is the code itself.
        assertNull(send(3, new Bundle()));
        assertEquals("9", send(9, null).getMessage());
    }

    @Test
    public void dialogMessagesDismissAndClick() {
        Dialog dialog = new Dialog(Robolectric.setupActivity(Activity.class));
        dialog.show();
        List<Object> clicks = new ArrayList<>();
        DialogInterface.OnClickListener listener = (d, which) -> clicks.addAll(Arrays.asList(d, which));
        // This handler has no enqueuer; the dialog held weakly in target is what the following
        // messages act on.
        MessageHandler h = new MessageHandler();
        h.target = new WeakReference<>(dialog);
        // Codes -1, -2 and -3 each call the listener with the dialog and that code as the button,
        // while 5 adds nothing to clicks.
        for (int what : new int[]{-1, -2, -3, 5}) {
            h.handleMessage(Message.obtain(h, what, listener));
        }
        assertEquals(Arrays.asList(dialog, -1, dialog, -2, dialog, -3), clicks);
        // Code 1 with the dialog as obj must leave it dismissed.
        h.handleMessage(Message.obtain(h, 1, dialog));
        assertFalse(dialog.isShowing());
    }
}
