/*
 * Handles touches for two targets chosen by kind. Kind 0 toggles a TextFieldHelper popup on each
 * release and records when it did so, using a 300 ms window to decide whether the earlier
 * popupDirty flag still holds. Any other kind runs a swipe-to-answer gesture on an
 * AudioCallScreenActivity: ACTION_DOWN stores the start point, and ACTION_UP compares it with the
 * end point. On a long enough rightward horizontal swipe, it hides the ringing views, plays a raw
 * audio resource, and starts a background task and a call timer. The listener returns true only
 * for ACTION_DOWN and a handled swipe.
 */
package app.ui;

import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import app.listeners.BackgroundTask;
import app.sync.SyncScheduler;
import app.sync.TimedEntry;
import kotlin.jvm.internal.Intrinsics;

import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.R;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities.AudioCallScreenActivity;

import app.tracks.MediaTrack;

import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

public final class TouchHandler implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public TouchHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Starts false and is set only in kind 0, when the last popup toggle falls outside the
        // window.
        boolean expired = false;
        switch (kind) {
            case 0:
                TextFieldHelper textFieldHelper = (TextFieldHelper) target;
                // Only the release toggles the popup.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    long sinceShown = System.currentTimeMillis() - textFieldHelper.popupShownAt;
                    // A negative gap, as when the wall clock moves backward, or one over 300 ms
                    // counts as expired; for example, 120 ms keeps popupDirty, while 450 ms clears
                    // it before the toggle.
                    if (sinceShown < 0L || sinceShown > 300L) {
                        expired = true;
                    }
                    if (expired) {
                        textFieldHelper.popupDirty = false;
                    }
                    textFieldHelper.togglePopup();
                    // After the toggle, popupDirty is set and the time stamped, so a release
                    // within 300 ms sees the flag still set.
                    textFieldHelper.popupDirty = true;
                    textFieldHelper.popupShownAt = System.currentTimeMillis();
                    break;
                }
                break;
            default:
                AudioCallScreenActivity audioCallScreenActivity = (AudioCallScreenActivity) target;
                Intrinsics.checkNotNullParameter(audioCallScreenActivity, "this$0");
                int action = motionEvent.getAction();
                // ACTION_DOWN records the start point and returns true, so the matching UP is
                // delivered here.
                if (action != MotionEvent.ACTION_DOWN) {
                    if (action == MotionEvent.ACTION_UP) {
                        audioCallScreenActivity.endX = Float.valueOf(motionEvent.getX());
                        audioCallScreenActivity.endY = Float.valueOf(motionEvent.getY());
                        Float startX = audioCallScreenActivity.startX;
                        // A missing start point throws here, which happens if an UP arrives with
                        // no recorded DOWN.
                        Intrinsics.checkNotNull(startX);
                        float startXValue = startX.floatValue();
                        Float endX = audioCallScreenActivity.endX;
                        Intrinsics.checkNotNull(endX);
                        // Deltas are start minus end, so a rightward swipe gives a negative
                        // deltaX; for example, start 100 and end 400 give -300.
                        float deltaX = startXValue - endX.floatValue();
                        Float startY = audioCallScreenActivity.startY;
                        Intrinsics.checkNotNull(startY);
                        float startYValue = startY.floatValue();
                        Float endY = audioCallScreenActivity.endY;
                        Intrinsics.checkNotNull(endY);
                        float deltaY = startYValue - endY.floatValue();
                        // A horizontal swipe to the right past the threshold answers the call
                        if (Math.abs(deltaX) > Math.abs(deltaY) && Math.abs(deltaX) > audioCallScreenActivity.swipeThreshold && deltaX < 0.0f) {
                            audioCallScreenActivity.isRinging = false;
                            audioCallScreenActivity.getBinding().quaternaryImage.setVisibility(View.GONE);
                            audioCallScreenActivity.getBinding().primaryImage.setAnimation(null);
                            audioCallScreenActivity.getBinding().primaryImage.setVisibility(View.GONE);
                            audioCallScreenActivity.getBinding().tertiaryImage.setVisibility(View.GONE);
                            audioCallScreenActivity.onCallAnswered();
                            audioCallScreenActivity.getBinding().titleText.setVisibility(View.VISIBLE);
                            audioCallScreenActivity.getBinding().secondaryImage.setVisibility(View.VISIBLE);
                            // Each answered swipe creates a new MediaPlayer and stores it in the
                            // activity's field.
                            audioCallScreenActivity.mediaPlayer = MediaPlayer.create(audioCallScreenActivity, R.raw.santaringingincall);
                            MediaPlayer mediaPlayer = audioCallScreenActivity.mediaPlayer;
                            if (mediaPlayer != null) {
                                mediaPlayer.start();
                            }
                            new BackgroundTask(audioCallScreenActivity, 1).start();
                            // The scheduler gets an MM:SS track, plus a pending entry that pairs
                            // one hour with an HH:MM:SS track.
                            TreeSet pendingEntries = new TreeSet();
                            TreeSet scheduledEntries = new TreeSet();
                            MediaTrack minuteFormat = new MediaTrack("MM:SS");
                            CallTimerCallback timerCallback = new CallTimerCallback(audioCallScreenActivity);
                            TimeUnit timeUnit = TimeUnit.HOURS;
                            pendingEntries.add(new TimedEntry(timeUnit.toMillis(1L), new MediaTrack("HH:MM:SS")));
                            SyncScheduler syncScheduler = new SyncScheduler(minuteFormat, timerCallback, pendingEntries, scheduledEntries);
                            audioCallScreenActivity.callTimer = syncScheduler;
                            // Starting depends on the scheduler state: 1 is left alone, 3
                            // recomputes the interval and starts from now, 2 backdates the start
                            // by elapsedMs, and any other state throws.
                            int state = syncScheduler.state;
                            if (state != 1) {
                                if (state == 3) {
                                    syncScheduler.updateIntervalFor(syncScheduler.track);
                                    syncScheduler.startTimeMs = SystemClock.elapsedRealtime();
                                } else {
                                    if (state != 2) {
                                        throw new IllegalStateException();
                                    }
                                    syncScheduler.startTimeMs = SystemClock.elapsedRealtime() - syncScheduler.elapsedMs;
                                }
                                syncScheduler.handler.sendEmptyMessage(2);
                                syncScheduler.state = 1;
                            }
                            audioCallScreenActivity.getBinding().quaternaryImage.setVisibility(View.GONE);
                            return true;
                        }
                    }
                } else {
                    audioCallScreenActivity.startX = Float.valueOf(motionEvent.getX());
                    audioCallScreenActivity.startY = Float.valueOf(motionEvent.getY());
                    return true;
                }
                // Moves other than DOWN and a qualifying UP fall through and return false, so
                // those events pass on.
                break;
        }
        return false;
    }
}
