package app.sync;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.internal.ads.NE;
import com.google.android.gms.internal.ads.OE;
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
    private OE oe;
    private MessageHandler handler;

    @Before
    public void setUp() throws Exception {
        oe = new OE(MediaCodec.createDecoderByType("audio/mp4a-latm"));
        handler = new MessageHandler(oe, Looper.getMainLooper());
    }

    @After
    public void tearDown() {
        oe.m.release();
        OE.s.clear();
        GoogleMobileAdsConsentManager.instance = null;
    }

    private RuntimeException send(int what, Object obj) {
        handler.handleMessage(handler.obtainMessage(what, obj));
        return oe.p.getAndSet(null);
    }

    private boolean gateOpen() {
        return ReflectionHelpers.<Boolean>getField(oe.q, "mCondition");
    }

    @Test
    public void queuedInputErrorIsKeptAndEntryReturned() {
        NE entry = new NE();
        assertTrue(send(0, entry) instanceof MediaCodec.CodecException);
        assertSame(entry, OE.s.peekLast());
    }

    @Test
    public void codecMessageRules() {
        NE entry = new NE();
        assertNull(send(1, entry));
        assertSame(entry, OE.s.peekLast());
        assertFalse(gateOpen());
        assertNull(send(2, null));
        assertTrue(gateOpen());
        assertNull(send(3, new Bundle()));
        assertEquals("9", send(9, null).getMessage());
    }

    @Test
    public void dialogMessagesDismissAndClick() {
        Dialog dialog = new Dialog(Robolectric.setupActivity(Activity.class));
        dialog.show();
        List<Object> clicks = new ArrayList<>();
        DialogInterface.OnClickListener listener = (d, which) -> clicks.addAll(Arrays.asList(d, which));
        MessageHandler h = new MessageHandler();
        h.target = new WeakReference<>(dialog);
        for (int what : new int[]{-1, -2, -3, 5}) {
            h.handleMessage(Message.obtain(h, what, listener));
        }
        assertEquals(Arrays.asList(dialog, -1, dialog, -2, dialog, -3), clicks);
        h.handleMessage(Message.obtain(h, 1, dialog));
        assertFalse(dialog.isShowing());
    }
}
