package com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.interfaces;

/**
 * Receives the position of a tapped saved frame.
 */
public interface FrameSelectListener {
    void onFrameSelected(int position);
}
