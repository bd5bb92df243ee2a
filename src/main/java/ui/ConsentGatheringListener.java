/*
 * Funnels both the update-failure and the form-dismissed callbacks into
 * onConsentGatheringComplete. A mode 1 instance passes the error on to the listener it wraps. A
 * mode 0 instance logs any error and has its SPActivity start the countdown once.
 */
package ui;

import android.util.Log;

import app.listeners.AppTimer;

import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities.SPActivity;

import consent.ConsentFormDismissedListener;
import consent.ConsentInfoUpdateFailureListener;
import consent.FormError;

/**
 * Mode 0 (SPActivity) starts the splash countdown when consent gathering ends, with or without an
 * error; mode 1 forwards to the listener it wraps.
 */
public final class ConsentGatheringListener implements ConsentInfoUpdateFailureListener, ConsentFormDismissedListener {
    public final int mode;
    public final SPActivity activity;
    public final ConsentGatheringListener wrapped;

    public ConsentGatheringListener(SPActivity activity) {
        this.mode = 0;
        this.activity = activity;
        this.wrapped = null;
    }

    /**
     * The wrapped listener must not be null, because mode 1 calls it without a check.
     */
    public ConsentGatheringListener(ConsentGatheringListener wrapped) {
        this.mode = 1;
        this.activity = null;
        this.wrapped = wrapped;
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError error) {
        onConsentGatheringComplete(error);
    }

    @Override
    public final void onConsentFormDismissed(FormError error) {
        onConsentGatheringComplete(error);
    }

    public final void onConsentGatheringComplete(FormError error) {
        if (mode == 1) {
            wrapped.onConsentGatheringComplete(error);
            return;
        }
        // A null error means gathering ended without a problem, so nothing is logged, but the
        // countdown step still runs.
        if (error != null) {
            Log.w("SPActivity", error.errorCode + ": " + error.message);
        }
        // Only the first completion starts the countdown.
        if (!activity.consentRequested.getAndSet(true)) {
            // For example, after a failure callback and a later dismissal, the first call's
            // getAndSet reads false and starts the timer, and the second reads true and skips it.
            activity.countDownTimer = new AppTimer(activity).start();
        }
    }
}
