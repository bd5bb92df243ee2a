package app.ui;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Applies an animated float to the end icon view. kind 0 sets alpha, and other kinds set both
 * scales.
 */
public final class ScaleAlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final ClearTextEndIconDelegate owner;

    public ScaleAlphaUpdateListener(ClearTextEndIconDelegate owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (kind) {
            default:
                EndIconDelegate endIconDelegate = owner;
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                View view = endIconDelegate.endIconView;
                // X and Y scale together so the icon grows uniformly, from 0.8 to 1.0 in the enter
                // animation.
                view.setScaleX(floatValue);
                view.setScaleY(floatValue);
                return;
            case 0:
                EndIconDelegate endIconDelegate2 = owner;
                endIconDelegate2.getClass();
                Object animatedValue2 = valueAnimator.getAnimatedValue();
                endIconDelegate2.endIconView.setAlpha(((Float) animatedValue2).floatValue());
                return;
        }
    }
}
