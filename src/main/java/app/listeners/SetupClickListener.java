package app.listeners;

import android.view.View;

import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities.CallSetupScreenActivity;

// Call setup screen click listener: the icon goes back, the three buttons schedule Santa's call
public final class SetupClickListener implements View.OnClickListener {

    /**
     * Mode 0 closes the screen; modes 1, 2 and 3 schedule the call 10, 30 and 60 seconds ahead, as
     * the buttons say.
     */
    public final int mode;
    public final CallSetupScreenActivity activity;

    public SetupClickListener(CallSetupScreenActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                activity.finish();
                return;

            case 1:
                activity.scheduleCallAlarm(10L);
                return;

            case 2:
                activity.scheduleCallAlarm(30L);
                return;

            default:
                activity.scheduleCallAlarm(60L);
        }
    }
}
