/*
 * Turns pinch gestures into a zoom value kept on the frame details activity. Each scale event
 * multiplies the activity's shared mScaleFactor by the gesture's step factor and then clamps it;
 * the activity reads the field back itself.
 */
package app.listeners;

import android.view.ScaleGestureDetector;

import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities.FrameDetailsActivity;

// Holds frame scaling gesture logic
public final class FrameScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

    public final FrameDetailsActivity activity;

    public FrameScaleListener(FrameDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {

        float scaleFactor = detector.getScaleFactor();

        // Apply scaling factor
        FrameDetailsActivity act = this.activity;
        // The step factor is relative to the previous handled event, so the steps compound; for
        // example 0.5 × 1.2 gives 0.6.
        act.mScaleFactor *= scaleFactor;

        // Clamp scaling range (0.1 to 1.0)
        act.mScaleFactor = Math.max(0.1F, Math.min(act.mScaleFactor, 1.0F));

        // Returning true marks the event handled, so the detector resets its reference span and
        // the next factor is measured from here rather than from the gesture's start.
        return true;
    }
}
