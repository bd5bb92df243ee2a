package app.ui;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import nodeinfo.NodeInfoWrapper;

/**
 * Drives the end icon of a TextInputLayout. This base shows a plain icon with no behaviour; the
 * subclasses override the hooks they need.
 */
public class EndIconDelegate {
    public final EndIconHost host;
    public final TextInputLayout textInputLayout;
    public final View endIconView;

    public EndIconDelegate(EndIconHost host) {
        this.host = host;
        this.textInputLayout = host.textInputLayout;
        this.endIconView = host.endIconButton;
    }

    public void setUp() {
    }

    public void tearDown() {
    }

    public void afterEditTextChanged() {
    }

    public void onEditTextAttached(EditText editText) {
    }

    public void onSuffixVisibilityChanged(boolean visible) {
    }

    public int getIconDrawable() {
        return 0;
    }

    public int getIconContentDescription() {
        return 0;
    }

    public View.OnClickListener getOnIconClickListener() {
        return null;
    }

    public View.OnFocusChangeListener getOnEditTextFocusChangeListener() {
        return null;
    }

    public View.OnFocusChangeListener getOnIconViewFocusChangeListener() {
        return null;
    }

    // Redraws the icon for its current state.
    public void refreshIconState() {
        endIconView.refreshDrawableState();
    }

    public void onInitializeNodeInfo(NodeInfoWrapper nodeInfo) {
    }

    public void onPopulateEvent(AccessibilityEvent event) {
    }
}
