package com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.detecters;

import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities.FrameDetailsActivity;

/**
 * Move listener of the frame details screen; m is the activity whose focus the moves shift.
 */
public final class MoveGestureListener {
    public final Object m;

    public MoveGestureListener(FrameDetailsActivity activity) {
        this.m = activity;
    }
}
