/*
 * After each edit, refreshes the text input layout's label, counter and placeholder. It then
 * tracks the edit text's line count, so that shrinking text restores the layout's minimum height.
 * The count is first read at construction and updated whenever it changes.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class MinHeightTextWatcher implements TextWatcher {
    public int lineCount;

    public final EditText editText;

    public final TextInputLayout inputLayout;

    public MinHeightTextWatcher(TextInputLayout textInputLayout, EditText editText) {
        this.inputLayout = textInputLayout;
        this.editText = editText;
        this.lineCount = editText.getLineCount();
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        TextInputLayout textInputLayout = this.inputLayout;
        textInputLayout.updateLabelState(!textInputLayout.restoringSavedState, false);
        // The counter and the placeholder are updated only when their features are enabled.
        if (textInputLayout.counterEnabled) {
            textInputLayout.updateCounter(editable);
        }
        if (textInputLayout.placeholderEnabled) {
            textInputLayout.updatePlaceholderText(editable);
        }
        EditText editText = this.editText;
        int lineCount = editText.getLineCount();
        int previousLineCount = this.lineCount;
        // Acts only when the line count changed. If lines were removed, the minimum height is
        // reset to minHeight.
        if (lineCount != previousLineCount) {
            if (lineCount < previousLineCount) {
                // setMinimumHeight is skipped when the value already matches; for example, going
                // from 3 lines to 2 resets it, but going from 2 to 3 doesn't.
                int minimumHeight = editText.getMinimumHeight();
                int minHeight = textInputLayout.minHeight;
                if (minimumHeight != minHeight) {
                    editText.setMinimumHeight(minHeight);
                }
            }
            // Any change, up or down, is recorded, so the next comparison is against the latest
            // count.
            this.lineCount = lineCount;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
