/*
 * Each instance handles one control of FrameActivity: the mode given at construction never
 * changes, and onClick switches on it either to start another screen through
 * AppExtKt.startActivity or to finish the activity.
 */
package app.listeners;

import android.view.View;

import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.helpers.AppExtKt;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities.CreateFrameActivity;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities.FrameActivity;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities.SavedActivity;

// Frames hub click listener: create a frame, open the saved frames, or go back
public final class FrameClickListener implements View.OnClickListener {

    /**
     * Modes 0 and 1 start screens, and every other value falls through to the default branch.
     */
    public final int mode;
    public final FrameActivity activity;

    public FrameClickListener(FrameActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                AppExtKt.startActivity(activity, CreateFrameActivity.class);
                return;

            case 1:
                AppExtKt.startActivity(activity, SavedActivity.class);
                return;

            // Any mode other than 0 or 1, including an unexpected one, finishes FrameActivity.
            default:
                activity.finish();
        }
    }
}
