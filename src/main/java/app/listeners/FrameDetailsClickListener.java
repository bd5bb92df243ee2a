package app.listeners;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.R;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities.FrameDetailsActivity;

import common.DelayedDismissTask;

// Frame details screen click listener, handles navigation and actions
public final class FrameDetailsClickListener implements View.OnClickListener {

    /**
     * Mode picks the action: 0 closes the screen, 1 shows the frames grid, 2 picks an image, and
     * any other value saves the frame.
     */
    public final int mode;
    public final FrameDetailsActivity activity;

    public FrameDetailsClickListener(FrameDetailsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        FrameDetailsActivity act = this.activity;

        switch (mode) {
            case 0:
                act.finish();
                return; 

            case 1:

                // Show the frames grid and hide the frame preview
                act.framesRecycler.setVisibility(View.VISIBLE);
                act.previewImage.setVisibility(View.GONE);
                return; 

            case 2:

                // Open image selector
                act.selectImage(view);
                return; 

            default:

                // Check if image is selected
                if (act.photoImage.getDrawable() != null) {

                    // With an ad loaded, a processing dialog is shown first and the save continues
                    // from DelayedDismissTask after 1000 ms; without one, saveImage runs at once.
                    if (act.adHandle != null) {

                        // While the activity is finishing, no dialog is attached to the closing
                        // window, and this click then saves nothing and shows no toast.
                        if (!act.isFinishing()) {
                            Dialog dialog = new Dialog(act);

                            // A failure here is only logged, and the dialog still shows with its
                            // default background.
                            try {
                                dialog.getWindow()
                                        .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setContentView(R.layout.dialog_processing);
                            // Not cancelable, so back cannot close it before the delayed task
                            // runs.
                            dialog.setCancelable(false);
                            dialog.show();

                            // Continue after a short delay while the dialog is shown
                            new Handler(Looper.getMainLooper()).postDelayed(
                                    new DelayedDismissTask(act, 14, dialog),
                                    1000L
                            );
                        }

                    } else {
                        // No ad loaded, save right away
                        act.saveImage();
                    }

                } else {
                    // Show toast if no image is selected
                    Toast.makeText(act, "Please Select Image", Toast.LENGTH_SHORT).show();
                }

                return;
        }
    }
}
