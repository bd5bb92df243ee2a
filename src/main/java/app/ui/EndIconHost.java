package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The end part of a TextInputLayout: the end icon button, the optional suffix text and the
 * delegate that drives the icon (a plain EndIconDelegate until another is set).
 */
public class EndIconHost extends LinearLayout {
    public final TextInputLayout textInputLayout;
    public final CheckableImageButton endIconButton;
    public CharSequence suffixText;
    public View.OnLongClickListener endIconLongClickListener;
    public EndIconDelegate endIconDelegate;

    public EndIconHost(TextInputLayout textInputLayout) {
        super(textInputLayout.getContext());
        this.textInputLayout = textInputLayout;
        endIconButton = new CheckableImageButton(textInputLayout.getContext());
        endIconButton.setVisibility(GONE);
        addView(endIconButton);
        endIconDelegate = new EndIconDelegate(this);
    }

    public EndIconDelegate getEndIconDelegate() {
        return endIconDelegate;
    }

    public boolean isEndIconVisible() {
        return endIconButton.getVisibility() == VISIBLE;
    }
}
