package app.ui;

import app.reporting.StatusReporter;

import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities.AudioCallScreenActivity;

/**
 * Shows each stopwatch report as the call screen's title. Reports arrive on the stopwatch's
 * handler, which runs on the main thread.
 */
public final class CallTimerCallback implements StatusReporter {
    public final AudioCallScreenActivity activity;

    public CallTimerCallback(AudioCallScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void report(StringBuilder report) {
        activity.getBinding().titleText.setText(report);
    }
}
