/*
 * Holds the previous and current MotionEvent copies, their pressures and an in-progress flag
 * shared by gesture detectors; reset recycles any held copies and clears the flag.
 */
package com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.detecters;

import android.app.Application;
import android.view.MotionEvent;

public abstract class BaseGestureDetector {
  public MotionEvent prevEvent;
  public MotionEvent currEvent;
  public float currPressure;
  public float prevPressure;
  public boolean inProgress;
  public final Application context;

  public BaseGestureDetector(Application c) {
    this.context = c;
  }

  public void reset() {
    MotionEvent event;
    if (currEvent != null) {
      event = currEvent;
      event.recycle();
      currEvent = (MotionEvent)null;
    }

    if (prevEvent != null) {
      event = prevEvent;
      event.recycle();
      prevEvent = (MotionEvent)null;
    }
    inProgress = false;
  }

  /**
   * Requires currEvent to be set, since its time and pressure are read; the old prevEvent copy is
   * recycled before a new one is obtained, returning it to the event pool.
   */
  public void updateEvent(MotionEvent event) {
    MotionEvent curr = this.currEvent;
    if (this.prevEvent != null) {
      this.prevEvent.recycle();
      this.prevEvent = (MotionEvent)null;
    }

    this.prevEvent = MotionEvent.obtain(event);
    long timeDelta = event.getEventTime() - curr.getEventTime();
    this.prevPressure = event.getPressure(event.getActionIndex());
    this.currPressure = curr.getPressure(curr.getActionIndex());
  }

}
