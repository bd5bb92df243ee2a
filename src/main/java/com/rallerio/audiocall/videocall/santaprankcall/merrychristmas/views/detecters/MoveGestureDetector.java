/*
 * Tracks how the focus point, the mean of all pointer positions, moves between the held current
 * event and each new event. Each update stores both focus points, the step between them and a
 * running total of all steps in totalFocusDelta.
 */
package com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.detecters;

import android.app.Application;
import android.graphics.PointF;
import android.view.MotionEvent;

public class MoveGestureDetector extends BaseGestureDetector {


    public static final PointF ZERO_POINT = new PointF();
    public PointF currFocus;
    public PointF prevFocus;
    public PointF focusDelta = new PointF();
    public final PointF totalFocusDelta = new PointF();
    public final MoveGestureListener listener;

    public MoveGestureDetector(Application context, MoveGestureListener listener) {
        super((Application)context);
        this.listener = listener;
    }

    @Override
    public final void updateEvent(MotionEvent event) {
        super.updateEvent(event);

        MotionEvent currEvent = this.currEvent;
        this.currFocus = MoveGestureDetector.computeFocus(event);
        this.prevFocus = MoveGestureDetector.computeFocus((MotionEvent)currEvent);
        PointF focusCurr = this.currFocus;
        PointF focusPrev = this.prevFocus;
        boolean samePointersCount = currEvent.getPointerCount() == event.getPointerCount();
        // A change in pointer count would make the focus jump, so no movement is reported then
        this.focusDelta = samePointersCount
                ? new PointF(focusCurr.x - focusPrev.x, focusCurr.y - focusPrev.y)
                : ZERO_POINT;

        // focusDelta may be the shared ZERO_POINT, so it is only read here and must not be changed
        // in place.
        PointF delta = this.focusDelta;
        focusCurr = this.totalFocusDelta;
        focusCurr.x += delta.x;
        focusCurr.y += delta.y;
    }



    /**
     * Averages x and y over every pointer: pointers at (100, 200) and (300, 400) give a focus of
     * (200, 300).
     */
    public static PointF computeFocus(MotionEvent event) {
        float focusX = 0.0F;
        float focusY = 0.0F;
        int pointerCount = event.getPointerCount();

        for(int i = 0; i < pointerCount; ++i) {
            focusX += event.getX(i);
            focusY += event.getY(i);
        }

        focusX /= (float)pointerCount;
        focusY /= (float)pointerCount;
        return new PointF(focusX, focusY);
    }



}
