/*
 * Reacts to focus changes for an end-icon delegate chosen by kind. Kind 0 re-animates the
 * clear-text icon from its text and focus; any other kind updates a TextFieldHelper's focus flag
 * and icon state.
 */
package app.ui;

import android.view.View;

public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final int kind;
    public final EndIconDelegate owner;

    public FocusChangeHandler(EndIconDelegate owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (kind) {
            default:
                TextFieldHelper textFieldHelper = (TextFieldHelper) owner;
                textFieldHelper.focused = hasFocus;
                textFieldHelper.refreshIconState();
                // Losing focus also unchecks the helper and clears popupDirty.
                if (!hasFocus) {
                    textFieldHelper.setChecked(false);
                    textFieldHelper.popupDirty = false;
                    break;
                }
                break;
            case 0:
                ClearTextEndIconDelegate clearTextEndIconDelegate = (ClearTextEndIconDelegate) owner;
                clearTextEndIconDelegate.animateEndIcon(clearTextEndIconDelegate.hasTextAndFocus());
                break;
        }
    }
}
