package app.listeners;

import android.media.MediaPlayer;

import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities.AudioCallScreenActivity;

/**
 * Mode 1 runs once a call is answered: it waits while Santa's message plays and then hangs up on
 * the UI thread, as the other side of a call does when it has said its piece.
 */
public final class BackgroundTask extends Thread {

    public final int mode;
    public final AudioCallScreenActivity activity;

    public BackgroundTask(AudioCallScreenActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
        setDaemon(true);
    }

    @Override
    public final void run() {
        MediaPlayer player = activity.mediaPlayer;
        // Nothing plays when the message could not be prepared, so there is no end to wait for.
        if (player == null) {
            return;
        }
        try {
            while (activity.mediaPlayer == player && player.isPlaying()) {
                Thread.sleep(250L);
            }
        } catch (InterruptedException | IllegalStateException e) {
            return;
        }
        // A player that was replaced or released meanwhile means the call already ended.
        if (activity.mediaPlayer == player) {
            activity.runOnUiThread(activity::endCall);
        }
    }
}
