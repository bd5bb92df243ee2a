/*
 * Colouring screen built by hand from activity_coloring. initViews loads assets/drawings/<drawing
 * extra> onto the canvas view and adds an adaptive banner ad. setupClickListeners wires the back
 * image to finish and each of nineteen palette swatches to set the brush to the colour of its own
 * background.
 */
package com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities;

import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.CanvasLayoutBinding;

import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.R;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.base.BaseActivity;

import java.io.IOException;
import java.io.InputStream;

import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Colouring screen: the drawing named by the "drawing" extra is shown on the canvas, each palette
 * swatch sets the brush to its own colour, and touch paints.
 */
public final class ColoringActivity extends BaseActivity<CanvasLayoutBinding> {

    @Override
    public final ViewBinding inflateBinding() {
        // Inflated with a null parent, so the layout root's own layout parameters are not applied
        // at this point.
        View v = getLayoutInflater().inflate(R.layout.activity_coloring, null, false);
        // Arguments go in by position, so this order must match CanvasLayoutBinding's constructor;
        // the cast needs the layout root to be a ConstraintLayout.
        return new CanvasLayoutBinding((ConstraintLayout) v, v.findViewById(R.id.adContainer), v.findViewById(R.id.canvas_view),
                v.findViewById(R.id.back_image), v.findViewById(R.id.palette_1), v.findViewById(R.id.palette_2),
                v.findViewById(R.id.palette_3), v.findViewById(R.id.palette_4), v.findViewById(R.id.palette_5),
                v.findViewById(R.id.palette_6), v.findViewById(R.id.palette_7), v.findViewById(R.id.palette_8),
                v.findViewById(R.id.palette_9), v.findViewById(R.id.palette_10), v.findViewById(R.id.palette_11),
                v.findViewById(R.id.palette_12), v.findViewById(R.id.palette_13), v.findViewById(R.id.palette_14),
                v.findViewById(R.id.palette_15), v.findViewById(R.id.palette_16), v.findViewById(R.id.palette_17),
                v.findViewById(R.id.palette_18), v.findViewById(R.id.palette_19), v.findViewById(R.id.palette_divider));
    }

    @Override
    public final void setupClickListeners() {
        CanvasLayoutBinding b = getBinding();
        b.imageView.setOnClickListener(view -> finish());
        // Each swatch carries its colour only in its background, so changing a colour means
        // changing the layout, not this code.
        View[] palette = {b.circleOne, b.circleTwo, b.circleThree, b.circleFour, b.five, b.circleSix, b.circleSeven,
                b.circleEight, b.circleNine, b.circleTen, b.eleven, b.twelve, b.thirteen, b.circleFourteen,
                b.imageFifteen, b.circleSixteen, b.circleSeventeen, b.circleEighteen, b.circleNineteen};
        for (View swatch : palette) {
            // The cast needs a plain colour background; a shape or other drawable on a swatch
            // throws ClassCastException on tap.
            swatch.setOnClickListener(view ->
                    b.canvasView.setBrushColor(((ColorDrawable) view.getBackground()).getColor()));
        }
    }

    @Override
    public final void initViews() {
        // A missing extra makes the path end in "null"; opening it fails, the exception is
        // printed, and the canvas gets no drawing.
        try (InputStream in = getAssets().open("drawings/" + getIntent().getStringExtra("drawing"))) {
            getBinding().canvasView.setDrawing(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            e.printStackTrace();
        }
        AdView adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit));
        // The adaptive banner height is chosen for the current orientation from the screen width
        // in dp.
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, getResources().getConfiguration().screenWidthDp));
        // The banner is added at runtime to frameContainer, the adContainer view passed to the
        // binding.
        getBinding().frameContainer.addView(adView);
        adView.loadAd(new AdRequest(new AdRequest.Builder()));
    }
}
