/*
 * Maps a tapped position in the saved frames list to a file path and opens SavedFrameActivity from
 * SavedActivity. The paths and the host screen are fixed at construction.
 */
package callbacks;

import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.helpers.AppConstants;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.helpers.AppExtKt;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities.SavedActivity;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities.SavedFrameActivity;

import java.util.ArrayList;

import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.interfaces.FrameSelectListener;

/**
 * Opens the chosen saved frame: its path goes to SavedFrameActivity through AppConstants.appString,
 * which that screen reads when it is built.
 */
public final class SavedFrameItemListener implements FrameSelectListener {
    public final ArrayList<String> paths;
    public final SavedActivity activity;

    public SavedFrameItemListener(ArrayList<String> paths, SavedActivity activity) {
        this.paths = paths;
        this.activity = activity;
    }

    @Override
    public final void onFrameSelected(int position) {
        // The path is stored before the start so that the new screen reads this path rather than
        // an earlier one. A position outside paths throws IndexOutOfBoundsException before
        // anything is stored.
        AppConstants.appString = paths.get(position);
        AppExtKt.startActivity(activity, SavedFrameActivity.class);
    }
}
