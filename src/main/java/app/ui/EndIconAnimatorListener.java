package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * kind 0 shows the end icon when the enter animation starts; kind 1 hides it when the exit
 * animation ends.
 */
public final class EndIconAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final ClearTextEndIconDelegate owner;

    public EndIconAnimatorListener(ClearTextEndIconDelegate owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (kind == 0) {
            owner.textInputLayout.setEndIconVisible(true);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (kind == 1) {
            owner.textInputLayout.setEndIconVisible(false);
        }
    }
}
