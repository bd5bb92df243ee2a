/*
 * Two-finger detector that keeps a CountDownLatchCallback listener and a rotating flag; reset
 * first recycles held events through the base classes, then clears the flag.
 */
package com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.detecters;

import android.app.Application;

import app.listeners.CountDownLatchCallback;

public class RotateGestureDetector extends TwoFingerGestureDetector {
   public final CountDownLatchCallback listener;
   public boolean isRotating;
   
   
   public RotateGestureDetector(Application context, CountDownLatchCallback listener) {
      super(context);
      this.listener = listener;
   }
   
   @Override
   public final void reset() {
      super.reset();
      this.isRotating = false;
   }
}
