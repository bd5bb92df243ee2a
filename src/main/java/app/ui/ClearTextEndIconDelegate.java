/*
 * Runs a clear-text end icon for a text field. The icon shows only while the field or the icon has
 * focus and the text is non-empty, and a click clears the text. The icon scales and fades in, and
 * fades out. setUp builds the animators that animateEndIcon later starts and cancels, so setUp
 * must run before any text, focus or suffix callback animates the icon. Text changes animate the
 * icon only while no suffix text is set; when suffix text exists, suffix visibility changes drive
 * it instead.
 */
package app.ui;

import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.motion.MotionUtils;
import com.google.android.material.textfield.TextInputLayout;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.R;

import motion.Interpolators;
import runnables.DeferredAction;

public final class ClearTextEndIconDelegate extends EndIconDelegate {
    /**
     * Shared by the edit text and the icon view, so focus moving between them re-evaluates the
     * icon's visibility.
     */
    public final FocusChangeHandler focusChangeListener;
    public final ClickHandler iconClickListener;

    public AnimatorSet inAnimatorSet;
    public EditText editText;
    public ValueAnimator outAnimator;

    public final TimeInterpolator alphaInterpolator;
    public final int longDuration;
    public final TimeInterpolator scaleInterpolator;
    public final int shortDuration;

    public ClearTextEndIconDelegate(EndIconHost endIconHost) {
        super(endIconHost);
        this.iconClickListener = new ClickHandler(this, 0);
        this.focusChangeListener = new FocusChangeHandler(this, 0);
        this.shortDuration = MotionUtils.resolveThemeDuration(endIconHost.getContext(), R.attr.motionDurationShort2, 100);
        this.longDuration = MotionUtils.resolveThemeDuration(endIconHost.getContext(), R.attr.motionDurationShort2, 150);
        this.alphaInterpolator = MotionUtils.resolveThemeInterpolator(endIconHost.getContext(), R.attr.motionEasingLinearInterpolator, Interpolators.LINEAR);
        this.scaleInterpolator = MotionUtils.resolveThemeInterpolator(endIconHost.getContext(), R.attr.motionEasingEmphasizedInterpolator, Interpolators.EMPHASIZED);
    }

    @Override // app.ui.EndIconDelegate
    public final void afterEditTextChanged() {
        if (host.suffixText == null) {
            animateEndIcon(hasTextAndFocus());
        }
    }

    @Override // app.ui.EndIconDelegate
    public final int getIconContentDescription() {
        return R.string.clear_text_end_icon_content_description;
    }

    @Override // app.ui.EndIconDelegate
    public final int getIconDrawable() {
        return R.drawable.mtrl_ic_cancel;
    }

    @Override // app.ui.EndIconDelegate
    public final View.OnFocusChangeListener getOnEditTextFocusChangeListener() {
        return this.focusChangeListener;
    }

    @Override // app.ui.EndIconDelegate
    public final View.OnClickListener getOnIconClickListener() {
        return this.iconClickListener;
    }

    @Override // app.ui.EndIconDelegate
    public final View.OnFocusChangeListener getOnIconViewFocusChangeListener() {
        return this.focusChangeListener;
    }

    @Override // app.ui.EndIconDelegate
    public final void onEditTextAttached(EditText editText) {
        this.editText = editText;
        TextInputLayout textInputLayout = this.textInputLayout;
        // Sets the initial visibility directly, without animating, from the current text and
        // focus.
        textInputLayout.setEndIconVisible(hasTextAndFocus());
    }

    @Override // app.ui.EndIconDelegate
    public final void onSuffixVisibilityChanged(boolean visible) {
        if (host.suffixText != null) {
            animateEndIcon(visible);
        }
    }

    @Override // app.ui.EndIconDelegate
    public final void setUp() {
        // The in-set scales from 0.8 to 1 over the long duration while fading from 0 to 1 over the
        // short one, both played together; the out animator only fades from 1 to 0.
        ValueAnimator scaleIn = ValueAnimator.ofFloat(0.8f, 1.0f);
        scaleIn.setInterpolator(this.scaleInterpolator);
        scaleIn.setDuration(this.longDuration);
        scaleIn.addUpdateListener(new ScaleAlphaUpdateListener(this, 1));
        ValueAnimator fadeIn = ValueAnimator.ofFloat(0.0f, 1.0f);
        fadeIn.setInterpolator(this.alphaInterpolator);
        fadeIn.setDuration(this.shortDuration);
        fadeIn.addUpdateListener(new ScaleAlphaUpdateListener(this, 0));
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleIn, fadeIn);
        this.inAnimatorSet = animatorSet;
        animatorSet.addListener(new EndIconAnimatorListener(this, 0));
        ValueAnimator fadeOut = ValueAnimator.ofFloat(1.0f, 0.0f);
        fadeOut.setInterpolator(this.alphaInterpolator);
        fadeOut.setDuration(this.shortDuration);
        fadeOut.addUpdateListener(new ScaleAlphaUpdateListener(this, 0));
        this.outAnimator = fadeOut;
        fadeOut.addListener(new EndIconAnimatorListener(this, 1));
    }

    @Override // app.ui.EndIconDelegate
    public final void tearDown() {
        EditText editText = this.editText;
        if (editText != null) {
            // Posted to the edit text's message queue, so the deferred work runs after tearDown
            // returns.
            editText.post(new DeferredAction(this, 4));
        }
    }

    public final void animateEndIcon(boolean visible) {
        // True when the icon already has the requested visibility; the animation is then started
        // and ended at once, so final values and listeners apply with no visible transition.
        boolean alreadyInState = this.host.isEndIconVisible() == visible;
        // Showing while the in-set is already running does nothing, so repeated calls don't
        // restart it; hiding always cancels the in-set and restarts the out animator.
        if (visible && !this.inAnimatorSet.isRunning()) {
            this.outAnimator.cancel();
            this.inAnimatorSet.start();
            if (alreadyInState) {
                this.inAnimatorSet.end();
            }
        } else if (!visible) {
            this.inAnimatorSet.cancel();
            this.outAnimator.start();
            if (alreadyInState) {
                this.outAnimator.end();
            }
        }
    }

    /**
     * True only when an edit text is attached, it or the icon view has focus, and the text has at
     * least one character; with no edit text it returns false.
     */
    public final boolean hasTextAndFocus() {
        EditText editText = this.editText;
        if (editText != null && (editText.hasFocus() || endIconView.hasFocus())) {
            if (this.editText.getText().length() > 0) {
                return true;
            }
        }
        return false;
    }
}
