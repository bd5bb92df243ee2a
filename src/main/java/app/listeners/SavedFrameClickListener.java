/*
 * Handles the saved frame screen's buttons by mode: mode 0 closes the activity, and every other
 * mode asks the activity to share the current image.
 */
package app.listeners;

import android.view.View;

import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities.SavedFrameActivity;

// Saved frames screen click listener; handles back and share actions
public final class SavedFrameClickListener implements View.OnClickListener {

    public final int mode;
    public final SavedFrameActivity activity;

    public SavedFrameClickListener(SavedFrameActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SavedFrameActivity act = this.activity;

        // Modes 1 and default behave alike, so any nonzero mode shares the image.
        switch (mode) {
            case 0:
                act.finish();
                return;

            case 1:
                act.shareImage();
                return;

            default:
                act.shareImage();
        }
    }
}
