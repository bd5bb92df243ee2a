package com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.interfaces;

/**
 * Receives the adapter position of a tapped frame.
 */
public interface ItemClick {
    void onItemClick(int index);
}
