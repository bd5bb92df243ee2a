/*
 * Runs three kinds of work on a Handler, chosen by the constructor and stored in mode. Mode 1
 * forwards codec requests to an AsynchronousMediaCodecBufferEnqueuer's MediaCodec on the given
 * Looper. It stores any failure as the enqueuer's pending exception rather than throwing, and
 * returns parameter entries to a shared pool. Mode 0 runs one SyncScheduler tick per message and
 * posts the next tick itself, so the loop continues once started. Mode 2 dismisses dialogs or
 * forwards button clicks.
 */
package app.sync;

import android.content.DialogInterface;
import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import com.google.android.gms.internal.ads.AsynchronousMediaCodecBufferEnqueuer;
import com.google.android.gms.internal.ads.AsynchronousMediaCodecBufferEnqueuer.MessageParams;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;

public final class MessageHandler extends Handler {
  // 0: scheduler ticks, 1: codec buffer messages, otherwise dialog messages
  public final int mode;
  /**
   * The object each mode works on: an enqueuer, a SyncScheduler, or, for dialog clicks, a
   * WeakReference to the dialog. The no-argument constructor leaves it null.
   */
  public Object target;

  /**
   * Message what selects the action: 0 queues a plain input buffer, 1 queues a secure one with
   * CryptoInfo, 2 opens the condition variable to release waiting threads, and 3 applies a
   * parameter Bundle. Any other value is stored as an IllegalStateException carrying that number.
   */
  private final void handleCodecMessage(Message message) {
    AsynchronousMediaCodecBufferEnqueuer enqueuer = (AsynchronousMediaCodecBufferEnqueuer) target;
    int msgType = message.what;
    MessageParams entry = null;
    if (msgType == 0) {
      entry = (MessageParams) message.obj;
      int index = entry.index;
      int size = entry.size;
      long pts = entry.presentationTimeUs;
      int flags = entry.flags;

      try {
        enqueuer.codec.queueInputBuffer(index, 0, size, pts, flags);
      } catch (RuntimeException e) {
        // The failure goes into the enqueuer's pending exception instead of being thrown, so this
        // handler thread keeps processing messages.
        AsynchronousMediaCodecBufferEnqueuer.setPendingRuntimeException(enqueuer.pendingRuntimeException, e);
      }
    } else if (msgType == 1) {
      entry = (MessageParams) message.obj;
      int index = entry.index;
      MediaCodec.CryptoInfo crypto = entry.cryptoInfo;
      long pts = entry.presentationTimeUs;
      int flags = entry.flags;

      try {
        // Secure queueing runs while holding QUEUE_SECURE_LOCK.
        synchronized (AsynchronousMediaCodecBufferEnqueuer.QUEUE_SECURE_LOCK) {
          enqueuer.codec.queueSecureInputBuffer(index, 0, crypto, pts, flags);
        }
      } catch (RuntimeException e) {
        AsynchronousMediaCodecBufferEnqueuer.setPendingRuntimeException(enqueuer.pendingRuntimeException, e);
      }
    } else if (msgType == 2) {
      enqueuer.conditionVariable.open();
    } else if (msgType == 3) {
      Bundle params = (Bundle) message.obj;
      try {
        enqueuer.codec.setParameters(params);
      } catch (RuntimeException e) {
        AsynchronousMediaCodecBufferEnqueuer.setPendingRuntimeException(enqueuer.pendingRuntimeException, e);
      }
    } else {
      AsynchronousMediaCodecBufferEnqueuer.setPendingRuntimeException(enqueuer.pendingRuntimeException, new IllegalStateException(String.valueOf(message.what)));
    }

    // Entries from types 0 and 1 are added back to the pool even when queueing threw.
    if (entry != null) {
      ArrayDeque pool = AsynchronousMediaCodecBufferEnqueuer.MESSAGE_PARAMS_INSTANCE_POOL;
      // The pool is static and shared, so additions are synchronized on it.
      synchronized (pool) {
        pool.add(entry);
      }
    }
  }

  @Override
  public final void handleMessage(Message message) {
    switch (mode) {
      case 0:
        synchronized ((SyncScheduler) target) {
          long startTime = SystemClock.elapsedRealtime();
          ((SyncScheduler) target).elapsedMs = SystemClock.elapsedRealtime() - ((SyncScheduler) target).startTimeMs;
          SyncScheduler.dispatchDueEntries((SyncScheduler) target);
          if (((SyncScheduler) target).scheduledEntries.size() > 0) {
            if (((SyncScheduler) target).scheduledEntries.first() == null) {
              throw new NullPointerException();
            }
            throw new ClassCastException();
          }
          if (((SyncScheduler) target).reporter != null) {
            StringBuilder sb = ((SyncScheduler) target).session.buildReport(((SyncScheduler) target).elapsedMs);
            ((SyncScheduler) target).reporter.report(sb);
          }
          // Subtracting the tick's own run time keeps ticks about intervalMs apart. With
          // intervalMs 100 and a 30 ms tick, the next one comes after 70 ms. An overrun gives a
          // negative delay, which Handler treats as zero.
          long delay = ((SyncScheduler) target).intervalMs - (SystemClock.elapsedRealtime() - startTime);
          // The what value is not read in mode 0, so every tick message triggers the same work.
          sendEmptyMessageDelayed(2, delay);
        }
        return;
      case 1:
        handleCodecMessage(message);
        return;
      default:
        int msg = message.what;
        // what 1 dismisses the dialog carried in obj. The three button constants call the listener
        // in obj with the dialog held by target, which is null if that dialog has been collected.
        if (msg == 1) {
          ((DialogInterface) message.obj).dismiss();
        } else if (msg == DialogInterface.BUTTON_NEGATIVE || msg == DialogInterface.BUTTON_NEUTRAL || msg == DialogInterface.BUTTON_POSITIVE) {
          ((DialogInterface.OnClickListener) message.obj).onClick((DialogInterface) ((WeakReference) target).get(), message.what);
        }
    }
  }

  /**
   * Binds to the given Looper, so codec calls run on that Looper's thread.
   */
  public MessageHandler(AsynchronousMediaCodecBufferEnqueuer codecAdapter, Looper looper) {
    super(looper);
    mode = 1;
    target = codecAdapter;
  }

  /**
   * Binds to the calling thread's Looper, so this must be built on a thread that has one.
   */
  public MessageHandler(SyncScheduler scheduler) {
    super();
    mode = 0;
    target = scheduler;
  }

  public MessageHandler() {
    super();
    mode = 2;
  }
}
