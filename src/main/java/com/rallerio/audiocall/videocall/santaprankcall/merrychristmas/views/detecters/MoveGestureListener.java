package com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.detecters;

import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities.FrameDetailsActivity;

/**
 * Move listener of the frame details screen: the activity whose focus the moves shift.
 */
public final class MoveGestureListener {
    public final Object activity;

    public MoveGestureListener(FrameDetailsActivity activity) {
        this.activity = activity;
    }
}
