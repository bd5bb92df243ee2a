package com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.helpers;

/**
 * Told once an app-open ad is done with, or at once when there is none to show.
 */
public interface AdDismissListener {
    void onComplete();
}
