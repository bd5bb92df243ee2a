/*
 * Applies animator frames to the clear-text delegate's end icon view. Kind 0 sets its alpha; any
 * other kind sets the X and Y scale to the same value, so the icon scales evenly. The animated
 * value must be a Float.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.view.View;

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
                float scale = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                View view = owner.endIconView;
                view.setScaleX(scale);
                view.setScaleY(scale);
                return;
            case 0:
                Object animatedValue = valueAnimator.getAnimatedValue();
                owner.endIconView.setAlpha(((Float) animatedValue).floatValue());
                return;
        }
    }
}
