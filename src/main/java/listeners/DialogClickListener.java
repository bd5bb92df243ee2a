/*
 * Dismisses the exit dialog on every click; for mode 0 it also ends the activity stack through the
 * dialog's host activity.
 */
package listeners;

import android.view.View;

import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.dialogs.ExitDialog;

// Exit dialog buttons: 0 leaves the app, 1 closes the dialog
public final class DialogClickListener implements View.OnClickListener {

    public final int mode;
    public final ExitDialog dialog;

    public DialogClickListener(ExitDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismissInternal(false, false);
        if (mode == 0) {
            // finishAffinity closes this activity and the ones below it in the task that share its
            // affinity.
            dialog.getActivity().finishAffinity();
        }
    }
}
