/*
 * Forwards ValueAnimator frames to one of several targets, chosen by the type code given at
 * construction: a text field's collapsing-label fraction, a scrollbar overlay's alpha, a circular
 * progress bar's progress and start angle, or a bottom sheet's shape interpolation. The target is
 * held as Object and cast on every frame, so the type and the target must match or a
 * ClassCastException follows. Cases 0 and 1 and the default branch cast the animated value
 * straight to Float.
 */
package app.ui;

import android.animation.ValueAnimator;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import scroll.ScrollbarOverlay;
import shape.ShapeBackgroundDrawable;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Fixed for the handler's lifetime; it decides how target is cast on every frame.
     */
    public final int type;
    public final Object target;

    public AnimatorUpdateHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (type) {
            case 0 -> {
                TextInputLayout textInputLayout = (TextInputLayout) target;
                textInputLayout.collapsingTextHelper.setExpansionFraction((Float) valueAnimator.getAnimatedValue());
            }
            case 1 -> {
                // The fraction from 0 to 1 is scaled to an alpha from 0 to 255 and truncated, so
                // 0.5 gives 127.
                int alpha = (int) (((Float) valueAnimator.getAnimatedValue()).floatValue() * 255.0f);
                ScrollbarOverlay scrollbarOverlay = (ScrollbarOverlay) target;
                scrollbarOverlay.thumbDrawable.setAlpha(alpha);
                scrollbarOverlay.trackDrawable.setAlpha(alpha);
                // Invalidating the host view makes it redraw with the new alpha on both drawables.
                scrollbarOverlay.hostView.invalidate();
            }
            case 2 -> {
                Intrinsics.checkNotNull(valueAnimator, "animation");
                Object animatedValue = valueAnimator.getAnimatedValue();
                // Unlike the other branches, a value that is not a Float is ignored rather than
                // cast.
                Float progress = animatedValue instanceof Float ? (Float) animatedValue : null;
                if (progress != null) {
                    float progressValue = progress.floatValue();
                    CircularProgressBar circularProgressBar = (CircularProgressBar) target;
                    // In indeterminate mode, progress goes through the static setter; otherwise
                    // the normal progress setter is used.
                    if (circularProgressBar.getIndeterminateMode()) {
                        CircularProgressBar.setProgressIndeterminateMode(circularProgressBar, progressValue);
                    } else {
                        circularProgressBar.setProgress(progressValue);
                    }
                    // The mode is read again after the progress is set, and the start angle moves
                    // only in indeterminate mode.
                    if (circularProgressBar.getIndeterminateMode()) {
                        // Maps percent to degrees, so 25 gives 90. The angle is negated when
                        // the direction is not TO_RIGHT, then offset by 270. For example, 25
                        // gives 360, or 180 when negated.
                        float angle = (360 * progressValue) / 100;
                        if (!CircularProgressBar.isToRightFromLeft(circularProgressBar.progressDirectionIndeterminateMode)) {
                            angle = -angle;
                        }
                        CircularProgressBar.setStartAngleIndeterminateMode(circularProgressBar, angle + 270.0f);
                    }
                }
            }
            // Any other type treats target as a BottomSheetBehavior. A null shape drawable skips
            // the update.
            default -> {
                float interpolation = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) target;
                ShapeBackgroundDrawable shapeDrawable = bottomSheetBehavior.materialShapeDrawable;
                if (shapeDrawable != null) {
                    shapeDrawable.setInterpolation(interpolation);
                }
            }
        }
    }
}
