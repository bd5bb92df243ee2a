/*
 * Finishes the frame details activity once the media scanner reports that a saved file has been
 * scanned, so the screen closes only after the scan calls back.
 */
package app.listeners;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities.FrameDetailsActivity;

import java.util.Objects;

// Frame details media scan completion listener
public final class FrameScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {

    public final int mode;
    public final FrameDetailsActivity activity;

    public FrameScanCompletedListener(FrameDetailsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        // Every mode leads to finish(); the scanned path and uri do not change which screen is
        // closed.
        switch (mode) {
            case 0:
                Objects.toString(uri);
                this.activity.finish();
                return; 

            default:
                this.activity.finish();
                return; 
        }
    }
}
