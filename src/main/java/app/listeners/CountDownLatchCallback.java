package app.listeners;

import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities.FrameDetailsActivity;

import java.util.concurrent.CountDownLatch;

import tasks.CancelListener;
import tasks.FailureListener;
import tasks.SuccessListener;

// Releases a latch once a task succeeds, fails or is canceled
public final class CountDownLatchCallback implements SuccessListener, FailureListener, CancelListener {

    // Holds the latch, or the activity when built from the frame details screen
    public final Object latch;

    /**
     * A count of 1 means the first success, failure or cancel releases any waiter; later callbacks
     * leave the count at zero.
     */
    public CountDownLatchCallback() {

        // Latch starts with count 1
        this.latch = new CountDownLatch(1);
    }

    // Task was canceled
    @Override
    public void onCancel() {
        ((CountDownLatch) this.latch).countDown();
    }

    // Task succeeded
    @Override
    public void onSuccess(Object result) {
        ((CountDownLatch) this.latch).countDown();
    }

    // Task failed
    @Override
    public void onFailure(Exception ex) {
        ((CountDownLatch) this.latch).countDown();
    }

    /**
     * This form stores the activity in latch, while the listener methods cast latch to
     * CountDownLatch, so they match only the no-argument form.
     */
    public CountDownLatchCallback(FrameDetailsActivity activity) {
        this.latch = activity;
    }
}
