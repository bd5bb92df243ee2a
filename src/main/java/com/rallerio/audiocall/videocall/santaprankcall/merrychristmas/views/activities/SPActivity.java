/*
 * Runs the opening screen: it fades in a title and starts a consent information update through the
 * shared GoogleMobileAdsConsentManager. initViews sets the update-requested flag under the consent
 * state's lock and hands a ConsentInfoUpdateTask to the consent client's executor. The outcome
 * arrives later through ConsentUpdateListener and ConsentGatheringListener. onDestroy cancels
 * countDownTimer when one is set, though this class never assigns it.
 */
package com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities;

import androidx.viewbinding.ViewBinding;

import ui.ConsentGatheringListener;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.R;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.base.BaseActivity;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.helpers.GoogleMobileAdsConsentManager;

import java.util.concurrent.atomic.AtomicBoolean;

import app.support.ConsentState;

import consent.ConsentClient;
import consent.ConsentInfoUpdateTask;
import consent.ConsentRequestParameters;
import consent.ConsentUpdateListener;

import common.ConsentManagerCompanion;

import binding.TextLayoutBinding;

public final class SPActivity extends BaseActivity<TextLayoutBinding> {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Never assigned in this class; onDestroy cancels it only when it is non-null.
     */
    public CountDownTimer countDownTimer;

    /**
     * Starts false and is not changed in this class.
     */
    public final AtomicBoolean consentRequested = new AtomicBoolean(false);
    public GoogleMobileAdsConsentManager consentManager;

    @Override
    public final void setupClickListeners() {
    }

    @Override
    public final ViewBinding inflateBinding() {
        // Only one child, the title TextView, is required. Without it, the NullPointerException
        // names its resource.
        View rootView = getLayoutInflater().inflate(2131492905, null, false);
        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, 2131296863);
        if (titleText == null) {
            String resourceName = rootView.getResources().getResourceName(2131296863);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The layout's root must be a LinearLayout for this cast.
        return new TextLayoutBinding((LinearLayout) rootView, titleText);
    }


    @Override
    public final void initViews() {
        // The fade-in starts before the consent request, so it plays while the request runs.
        Animation loadAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
        getBinding().titleText.startAnimation(loadAnimation);

        ConsentManagerCompanion companion = GoogleMobileAdsConsentManager.Companion;
        Context applicationContext = getApplicationContext();
        GoogleMobileAdsConsentManager manager = companion.getInstance(applicationContext);
        this.consentManager = manager;

        // The activity goes into the first gathering listener, which the second one wraps. The
        // update listener and the task both receive listeners built from it.
        ConsentGatheringListener gatheringListener = new ConsentGatheringListener(this);
        ConsentRequestParameters requestParameters = new ConsentRequestParameters(3);
        ConsentState consentInformation = manager.consentInformation;
        ConsentUpdateListener updateListener = new ConsentUpdateListener(this, gatheringListener);
        ConsentGatheringListener onConsentGatheringCompleteListener = new ConsentGatheringListener(gatheringListener);
        // Request a consent information update on the consent executor.
        synchronized (consentInformation.lock) {
            // Written while holding lock's monitor, so readers that take lock see the new value.
            consentInformation.updateRequested = true;
        }
        // The request is handed to an executor, so initViews returns before the update
        // finishes. Results come back through updateListener and the gathering listener.
        ConsentClient consentClient = consentInformation.client;
        consentClient.executor.execute(new ConsentInfoUpdateTask(consentClient, this, requestParameters, updateListener,
                onConsentGatheringCompleteListener, 4, false));
    }

    @Override
    public final void onDestroy() {
        CountDownTimer timer = this.countDownTimer;
        if (timer != null) {
            // Cancelling before super.onDestroy stops any pending timer callbacks on this
            // activity.
            timer.cancel();
        }
        super.onDestroy();
    }
}
