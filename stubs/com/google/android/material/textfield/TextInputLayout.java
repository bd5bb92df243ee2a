// Stand-in for Material's TextInputLayout: a layout around an EditText with hint label, counter, placeholder, error and start/end parts.
package com.google.android.material.textfield;

import android.animation.ValueAnimator;
import android.content.Context;
import android.text.Editable;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.ui.AnimatorUpdateHandler;
import app.ui.EndIconContainer;
import app.ui.EndIconHost;
import widget.LabelTextView;

public class TextInputLayout extends LinearLayout {
    // The hint label: expansion fraction 1 shows it inside the field, 0 collapsed above it.
    public static final class CollapsingTextHelper {
        public float fraction = 1f;

        public void setExpansionFraction(float fraction) {
            this.fraction = Math.max(0f, Math.min(1f, fraction));
        }
    }

    // The error part: the label that shows the error text, if any.
    public static final class IndicatorViewController {
        public LabelTextView errorView;
    }

    public final CollapsingTextHelper collapsingTextHelper = new CollapsingTextHelper();
    public final EndIconContainer startLayout;
    public final EndIconHost endLayout;
    public final IndicatorViewController indicatorViewController = new IndicatorViewController();
    // Restoring saved state: label changes are not animated.
    public boolean restoringSavedState;
    public boolean counterEnabled;
    public boolean placeholderEnabled;
    // Hint expanded inside the field, so no placeholder shows.
    public boolean hintExpanded = true;
    // Minimum height of the EditText.
    public int minHeight;

    public CharSequence hint;
    public CharSequence placeholderText;
    public boolean placeholderShowing;
    public int counterMaxLength = -1;
    public CharSequence counterText;
    public boolean counterOverflowed;

    public TextInputLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        startLayout = new EndIconContainer(context);
        endLayout = new EndIconHost(this);
        addView(startLayout);
        addView(endLayout);
    }

    public EditText getEditText() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof EditText) {
                return (EditText) getChildAt(i);
            }
        }
        return null;
    }

    public CharSequence getHint() {
        return hint;
    }

    public CharSequence getError() {
        return indicatorViewController.errorView == null ? null : indicatorViewController.errorView.getText();
    }

    public CharSequence getPlaceholderText() {
        return placeholderEnabled ? placeholderText : null;
    }

    public int getCounterMaxLength() {
        return counterMaxLength;
    }

    // An overflowing counter describes itself with its own text, e.g. "12 / 10".
    public CharSequence getCounterOverflowDescription() {
        return counterOverflowed ? counterText : null;
    }

    public void setEndIconVisible(boolean visible) {
        endLayout.endIconButton.setVisibility(visible ? VISIBLE : GONE);
    }

    // Expands the hint over an empty, unfocused field and collapses it otherwise; unless forced,
    // a label already in place is left alone.
    public void updateLabelState(boolean animate, boolean force) {
        EditText editText = getEditText();
        hintExpanded = editText == null || (editText.getText().length() == 0 && !editText.hasFocus());
        float target = hintExpanded ? 1f : 0f;
        if (!force && collapsingTextHelper.fraction == target) {
            return;
        }
        if (animate) {
            ValueAnimator animator = ValueAnimator.ofFloat(collapsingTextHelper.fraction, target);
            animator.addUpdateListener(new AnimatorUpdateHandler(this, 0));
            animator.start();
        } else {
            collapsingTextHelper.setExpansionFraction(target);
        }
    }

    // Updates the counter text: "length / max", or the length alone without a maximum.
    public void updateCounter(Editable text) {
        int length = text == null ? 0 : text.length();
        counterOverflowed = counterMaxLength != -1 && length > counterMaxLength;
        counterText = counterMaxLength == -1 ? String.valueOf(length) : length + " / " + counterMaxLength;
    }

    // The placeholder shows while the field is empty and the hint is collapsed.
    public void updatePlaceholderText(Editable text) {
        placeholderShowing = (text == null || text.length() == 0) && !hintExpanded;
    }
}
