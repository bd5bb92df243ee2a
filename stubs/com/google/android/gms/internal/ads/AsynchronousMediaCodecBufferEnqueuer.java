// Stand-in for the ads SDK's media-codec buffer enqueuer: the MediaCodec, its pending-error slot and its flush gate.
package com.google.android.gms.internal.ads;

import android.media.MediaCodec;
import android.os.ConditionVariable;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

public final class AsynchronousMediaCodecBufferEnqueuer {
    // Held while queueing secure input buffers.
    public static final Object QUEUE_SECURE_LOCK = new Object();
    // Reusable MessageParams entries.
    public static final ArrayDeque<MessageParams> MESSAGE_PARAMS_INSTANCE_POOL = new ArrayDeque<>();

    public final MediaCodec codec;
    // The first error raised while feeding the codec.
    public final AtomicReference<RuntimeException> pendingRuntimeException = new AtomicReference<>();
    // Opened once the queued work before it has been handled.
    public final ConditionVariable conditionVariable = new ConditionVariable();

    public AsynchronousMediaCodecBufferEnqueuer(MediaCodec codec) {
        this.codec = codec;
    }

    // Keeps the first error of a codec adapter.
    public static void setPendingRuntimeException(AtomicReference<RuntimeException> pending, RuntimeException error) {
        pending.compareAndSet(null, error);
    }

    // A queued codec input: buffer index, size, crypto info, time and flags.
    public static final class MessageParams {
        public int index;
        public int size;
        public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
        public long presentationTimeUs;
        public int flags;
    }
}
