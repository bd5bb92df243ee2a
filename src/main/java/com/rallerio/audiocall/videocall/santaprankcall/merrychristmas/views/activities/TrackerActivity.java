/*
 * Shows a screen built from a circular progress binding, places an adaptive banner ad in the frame
 * container, sends taps on the image view to a ClickHandler and runs an AppTimer countdown while
 * the screen is resumed. The timer field links onResume, which replaces any running timer with a
 * new one, and onStop, which cancels it.
 */
package com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

import app.ui.ClickHandler;

import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import binding.CircularProgressBindingBase;

import app.listeners.AppTimer;

import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.R;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.base.BaseActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public final class TrackerActivity extends BaseActivity<CircularProgressBindingBase> {

    public CountDownTimer timer;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Pads a number to at least two digits, so 5 formats as "05" and 12 stays "12".
     */
    public final String timeFormat = "%02d";


    @Override
    public final void setupClickListeners() {

        this.getBinding().imageView.setOnClickListener(new ClickHandler(this, 10));
    }

    @Override
    public final ViewBinding inflateBinding() {
        LayoutInflater layoutInflater = getLayoutInflater();
        // The cast relies on the given layout id producing a CircularProgressBindingBase.
        CircularProgressBindingBase inflate = (CircularProgressBindingBase) ViewDataBinding.inflateInternal(layoutInflater, 2131492909);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final void initViews() {
        AdView adView = new AdView(this);
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        float density = displayMetrics.density;
        float width = getBinding().frameContainer.getWidth();
        // Fall back to the screen width while the container has not been laid out yet
        float adWidth = width == 0.0f ? (float) displayMetrics.widthPixels : width;
        adView.setAdUnitId(getString(R.string.adaptive_banner_id));
        // Adaptive banner sizes take a width in dp, so pixels are divided by density and
        // truncated: 1080 px at density 2.625 gives 411 dp.
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) ((adWidth) / density)));
        // Clearing the container first leaves exactly one banner even if initViews runs more than
        // once.
        getBinding().frameContainer.removeAllViews();
        getBinding().frameContainer.addView(adView);

        adView.loadAd(new AdRequest(new AdRequest.Builder()));
    }


    @Override
    public final void onResume() {
        super.onResume();
            // Each resume cancels the timer of an earlier resume, if any, and starts a fresh one.
            if (timer != null) {
                timer.cancel();
            }
            timer = new AppTimer(this).start();
    }

    @Override
    public final void onStop() {
       // Cancelling here stops ticks while the activity is not visible; onResume starts a new
       // timer rather than continuing this one.
       if (timer != null){
           if(this.timer != null) {
               timer.cancel();
           }
       }
        super.onStop();
    }

}
