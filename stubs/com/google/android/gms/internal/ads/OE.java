// Stand-in for the ads SDK's codec adapter (renamed OE): the MediaCodec, its pending-error slot and its flush gate.
package com.google.android.gms.internal.ads;

import android.media.MediaCodec;
import android.os.ConditionVariable;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

public final class OE {
    // Held while queueing secure input buffers.
    public static final Object t = new Object();
    // Reusable NE entries.
    public static final ArrayDeque<NE> s = new ArrayDeque<>();

    public final MediaCodec m;
    // The first error raised while feeding the codec.
    public final AtomicReference<RuntimeException> p = new AtomicReference<>();
    public final Gate q = new Gate();

    public OE(MediaCodec codec) {
        this.m = codec;
    }

    // Opened once the queued work before it has been handled.
    public static final class Gate extends ConditionVariable {
        public void g() {
            open();
        }
    }
}
