/*
 * Shows one short toast on the frame details screen when run: mode 0 reports a download and any
 * other mode reports a saved image.
 */
package app.listeners;

import android.widget.Toast;

import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities.FrameDetailsActivity;

// Shows save result toasts on the frame details screen
public final class FrameDetailsToastTask implements Runnable {

    public final int mode;
    public final FrameDetailsActivity activity;

    public FrameDetailsToastTask(FrameDetailsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Toast.makeText needs a thread with a looper, so this task should be run on the UI
        // thread, for example through runOnUiThread or a main-looper Handler.
        switch (mode) {
            case 0:
                Toast.makeText(this.activity, "Downloaded", Toast.LENGTH_SHORT).show();
                return; 

            default:
                Toast.makeText(this.activity, "Image saved", Toast.LENGTH_SHORT).show();
                return; 
        }
    }
}
