/*
 * Shows four tracker values on the tracker screen's circular progress layout and sets the progress
 * bar from the first one. The values are formatted with the activity's shared timeFormat; the
 * bar's value is then parsed back from the title text, so that format decides whether the parse
 * succeeds.
 */
package app.listeners;

import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities.TrackerActivity;

import binding.CircularProgressBindingBase;

import java.util.Arrays;
import java.util.Locale;

public final class TrackerUpdateTask implements Runnable {

    public final TrackerActivity activity;
    /**
     * Shown in order in the title, subtitle, value and footer texts; only first feeds the progress
     * bar.
     */
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public TrackerUpdateTask(TrackerActivity activity, long first, long second, long third, long fourth) {
        this.activity = activity;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        // Setting view text must happen on the UI thread, so this task is meant to be posted
        // there.
        TrackerActivity act = this.activity;

        // Locale.US keeps the digits ASCII with a dot decimal point, so the title text can go
        // through Float.parseFloat.
        Locale locale = Locale.US;
        // The format must take one long argument, and its output for first must parse as a float;
        // for example "%02d" with 5 gives "05", which sets the progress to 5.0.
        String format = act.timeFormat;

        // Update UI indicators based on tracker state
        ((CircularProgressBindingBase) act.getBinding()).titleText.setText(String.format(locale, format, Arrays.copyOf(new Object[]{this.first}, 1)));
        ((CircularProgressBindingBase) act.getBinding()).subtitleText.setText(String.format(locale, format, Arrays.copyOf(new Object[]{this.second}, 1)));
        ((CircularProgressBindingBase) act.getBinding()).valueText.setText(String.format(locale, format, Arrays.copyOf(new Object[]{this.third}, 1)));
        ((CircularProgressBindingBase) act.getBinding()).footerText.setText(String.format(locale, format, Arrays.copyOf(new Object[]{this.fourth}, 1)));

        // Parse progress value and update progress bar
        float progress = Float.parseFloat(((CircularProgressBindingBase) act.getBinding()).titleText.getText().toString());
        ((CircularProgressBindingBase) act.getBinding()).progressBar.setProgress(progress);
    }
}
