/*
 * Adds the vector from the first to the second pointer, for the held current event and for each
 * new event, and tests whether a touch lies near the screen edge, using an edge slop read once
 * from ViewConfiguration.
 */
package com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.detecters;

import android.app.Application;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public abstract class TwoFingerGestureDetector extends BaseGestureDetector {

    public float prevVectorY;
    public float prevVectorX;
    public float currVectorX;
    public float currVectorY;
    public final float edgeSlop;
    // Set while a gesture that started inside the edge slop waits to move clear of it.
    public boolean sloppyGesture;

    public TwoFingerGestureDetector(Application c) {
        super(c);
        ViewConfiguration config = ViewConfiguration.get(c);
        this.edgeSlop = (float) config.getScaledEdgeSlop();
    }

    /**
     * Both events must carry at least two pointers, since index 1 is read; pointers at (100, 100)
     * and (200, 150) give a vector of (100, 50).
     */
    @Override
    public final void updateEvent(MotionEvent event) {
        super.updateEvent(event);
        MotionEvent curr = this.currEvent;
        float px0 = curr.getX(0);
        float py0 = curr.getY(0);
        float px1 = curr.getX(1);
        float py1 = curr.getY(1);
        this.prevVectorX = px1 - px0;
        this.prevVectorY = py1 - py0;
        px0 = event.getX(0);
        py0 = event.getY(0);
        px1 = event.getX(1);
        py1 = event.getY(1);
        this.currVectorX = px1 - px0;
        this.currVectorY = py1 - py0;
    }


    // True when the first or the second pointer lies within the edge slop of the screen
    public final boolean isSloppyGesture(MotionEvent event) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // With a 1080 px wide screen and 24 px slop, maxSize is 1056, so a pointer at raw x 1060
        // counts as near the edge.
        float maxSize = (float)dm.widthPixels - this.edgeSlop;
        float maxSizeY = (float)dm.heightPixels - this.edgeSlop;

        float firstRawX = event.getRawX();
        float firstRawY = event.getRawY();
        float xOffset = event.getRawX() - event.getX();
        // Only the first pointer's raw position is read, so the second is shifted by the first
        // pointer's raw-minus-local offset; with one pointer it is taken as (0, 0), which lies
        // inside any positive slop and makes the result true.
        float secondRawX = 1 < event.getPointerCount() ? event.getX(1) + xOffset : 0.0F;
        float yOffset = event.getRawY() - event.getY();
        float secondRawY = 1 < event.getPointerCount() ? event.getY(1) + yOffset : 0.0F;
        boolean firstSloppy = firstRawX < this.edgeSlop || firstRawY < this.edgeSlop
                || firstRawX > maxSize || firstRawY > maxSizeY;
        boolean secondSloppy = secondRawX < this.edgeSlop || secondRawY < this.edgeSlop
                || secondRawX > maxSize || secondRawY > maxSizeY;
        return firstSloppy && secondSloppy || firstSloppy || secondSloppy;
    }
}
