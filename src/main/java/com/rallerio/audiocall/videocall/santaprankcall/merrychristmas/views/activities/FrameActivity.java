/*
 * Builds a menu screen from three BaseActivity overrides. inflateBinding inflates a layout and
 * checks that each required child view is present before wrapping five of them in a
 * FrameActivityBinding. setupClickListeners gives three buttons one shared FrameClickListener
 * class, told apart by an integer code. initViews fills the ad container with an adaptive banner.
 * Both of the latter read their views through getBinding().
 */
package com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities;

import androidx.viewbinding.ViewBinding;

import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.R;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.base.BaseActivity;

import binding.FrameActivityBinding;

import app.listeners.FrameClickListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

public final class FrameActivity extends BaseActivity<FrameActivityBinding> {
    /**
     * Code 0 goes to the privacy policy button's listener. The other two buttons pass 1 and 2, so
     * each code stands for exactly one button.
     */
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void setupClickListeners() {
        // All three buttons share one listener class, and the integer passed with this activity is
        // the only thing that tells their clicks apart.
        getBinding().materialButtonPrivacyPolicy.setOnClickListener(new FrameClickListener(this, DEFAULT_VALUE));
        getBinding().materialButtonExplore.setOnClickListener(new FrameClickListener(this, 1));
        getBinding().materialButtonAction.setOnClickListener(new FrameClickListener(this, 2));
    }


    @Override
    public final ViewBinding inflateBinding() {
        // The layout is inflated with no parent and not attached, so layout params come from the
        // layout alone. The root is later cast to ConstraintLayout for the binding.
        View rootView = getLayoutInflater().inflate(2131492898, null, false);
        // Each required child is looked up in turn; the first missing id is reported.
        int missingId = 2131296353;
        // Nine children are checked in a fixed order. Only five of them go into the binding with
        // the root; the ImageView, ConstraintLayout, ScrollView and LinearLayout checks just
        // confirm the layout has them.
        FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, 2131296353);
        if (adContainer != null) {
            missingId = 2131296378;
            MaterialButton firstButton = (MaterialButton) ViewBindings.findChildViewById(rootView, 2131296378);
            if (firstButton != null) {
                missingId = 2131296383;
                MaterialButton secondButton = (MaterialButton) ViewBindings.findChildViewById(rootView, 2131296383);
                if (secondButton != null) {
                    missingId = 2131296528;
                    if ((ImageView) ViewBindings.findChildViewById(rootView, 2131296528) != null) {
                        missingId = 2131296538;
                        ImageView imageButton = (ImageView) ViewBindings.findChildViewById(rootView, 2131296538);
                        if (imageButton != null) {
                            missingId = 2131296560;
                            if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131296560) != null) {
                                missingId = 2131296639;
                                FrameLayout secondContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, 2131296639);
                                if (secondContainer != null) {
                                    missingId = 2131296731;
                                    if ((ScrollView) ViewBindings.findChildViewById(rootView, 2131296731) != null) {
                                        missingId = 2131296844;
                                        if ((LinearLayout) ViewBindings.findChildViewById(rootView, 2131296844) != null) {
                                            return new FrameActivityBinding((ConstraintLayout) rootView, adContainer,
                                                    firstButton, secondButton, imageButton, secondContainer);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and missingId then holds that view's id. For
        // example, if the second button is absent it holds 2131296383, because that value was set
        // just before its lookup.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initViews() {
        // A new banner is built each time initViews runs. Clearing the container below leaves only
        // this one in it.
        BaseAdView adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner));
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // Density converts pixels to dp. For example, a 1080-pixel width at density 2.75 gives
        // 392.7, which the int cast below truncates to 392 dp.
        float density = outMetrics.density;
        float adWidthPixels = getBinding().adContainer.getWidth();
        // Fall back to the screen width while the container has not been laid out yet.
        if (adWidthPixels == 0.0F) {
            adWidthPixels = outMetrics.widthPixels;
        }
        // The adaptive size takes a width in dp and picks a banner height for the current
        // orientation from it.
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (adWidthPixels / density)));
        getBinding().adContainer.removeAllViews();
        getBinding().adContainer.addView(adView);
        // The banner is already inside the container when loading starts, so it shows there once
        // the ad arrives.
        adView.loadAd(new AdRequest(new AdRequest.Builder()));
    }
}
