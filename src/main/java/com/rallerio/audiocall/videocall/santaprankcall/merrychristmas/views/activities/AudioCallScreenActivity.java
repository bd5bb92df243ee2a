package com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities;

import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.view.animation.AnimationUtils;

import androidx.databinding.ViewDataBinding;

import app.sync.SyncScheduler;
import app.ui.TouchHandler;

import binding.LayoutBindingBase;

import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.R;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.base.BaseActivity;

import androidx.viewbinding.ViewBinding;

/**
 * Incoming call from Santa. It rings until a right swipe answers (TouchHandler kind 1), which plays
 * the message and starts the stopwatch; the end-call image hangs up.
 */
public final class AudioCallScreenActivity extends BaseActivity<LayoutBindingBase> {
    public static final int DEFAULT_VALUE = 0;

    public Float startX;
    public Float startY;
    public Float endX;
    public Float endY;
    // Horizontal distance in pixels a swipe must cover to answer.
    public final float swipeThreshold = 100.0F;
    public boolean isRinging;
    public MediaPlayer mediaPlayer;
    public SyncScheduler callTimer;

    @Override
    public final ViewBinding inflateBinding() {
        return (LayoutBindingBase) ViewDataBinding.inflateInternal(getLayoutInflater(), R.layout.activity_audio_call);
    }

    @Override
    public final void setupClickListeners() {
        getBinding().getRoot().setOnTouchListener(new TouchHandler(this, 1));
        getBinding().secondaryImage.setOnClickListener(view -> endCall());
    }

    @Override
    public final void initViews() {
        isRinging = true;
        getBinding().primaryImage.startAnimation(AnimationUtils.loadAnimation(this, R.anim.ring_pulse));
        // MediaPlayer.create gives null when the ringtone cannot be prepared; the call then rings
        // silently.
        mediaPlayer = MediaPlayer.create(this, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE));
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(true);
            mediaPlayer.start();
        }
    }

    /**
     * The ringtone stops before TouchHandler starts Santa's message in its place; the answered call
     * takes no further answering swipes.
     */
    public final void onCallAnswered() {
        stopSound();
        getBinding().getRoot().setOnTouchListener(null);
    }

    public final void endCall() {
        stopSound();
        stopTimer();
        finish();
    }

    @Override
    public final void onDestroy() {
        stopSound();
        stopTimer();
        super.onDestroy();
    }

    private void stopSound() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    // Priority 2 is the stopwatch's paused state; its pending tick is dropped.
    private void stopTimer() {
        if (callTimer != null) {
            callTimer.handler.removeMessages(2);
            callTimer.state = 2;
        }
    }
}
