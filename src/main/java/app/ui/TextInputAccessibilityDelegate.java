/*
 * Fills accessibility node info for a text input layout. The wrapped platform delegate initializes
 * the node first. The node's text, hint, max length, error and label links are then set from the
 * layout's current state. Last, the active end icon delegate adds its own info. Events are
 * populated the same way, base first and then the end icon delegate. Before API 26 the hint is
 * folded into the node text.
 */
package app.ui;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import nodeinfo.NodeInfoWrapper;
import platform.NodeInfoApi22;
import viewcompat.AccessibilityDelegateBase;
import widget.LabelTextView;

public final class TextInputAccessibilityDelegate extends AccessibilityDelegateBase {
    public final TextInputLayout layout;

    public TextInputAccessibilityDelegate(TextInputLayout textInputLayout) {
        this.layout = textInputLayout;
    }

    @Override // viewcompat.AccessibilityDelegateBase
    public final void initializeNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        View.AccessibilityDelegate accessibilityDelegate = this.delegate;
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.info;
        // The platform delegate runs first, so the fields set below override its defaults.
        accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        TextInputLayout textInputLayout = this.layout;
        EditText editText = textInputLayout.getEditText();
        CharSequence text = editText != null ? editText.getText() : null;
        CharSequence hint = textInputLayout.getHint();
        CharSequence error = textInputLayout.getError();
        CharSequence placeholderText = textInputLayout.getPlaceholderText();
        int counterMaxLength = textInputLayout.getCounterMaxLength();
        CharSequence counterOverflowDescription = textInputLayout.getCounterOverflowDescription();
        boolean textEmpty = TextUtils.isEmpty(text);
        boolean hintEmpty = TextUtils.isEmpty(hint);
        boolean hintExpanded = textInputLayout.hintExpanded;
        boolean hasError = !TextUtils.isEmpty(error);
        // An error is reported when the layout has error text or a counter overflow description.
        boolean showsError = hasError || !TextUtils.isEmpty(counterOverflowDescription);
        String hintText = !hintEmpty ? hint.toString() : "";
        EndIconContainer endIconContainer = textInputLayout.startLayout;
        View labelView = endIconContainer.textView;
        // A shown text view labels the node and is traversed before it; otherwise the icon view
        // is. setTraversalAfter needs API 22.
        if (labelView.getVisibility() == View.VISIBLE) {
            accessibilityNodeInfo.setLabelFor(labelView);
            if (Build.VERSION.SDK_INT >= 22) {
                NodeInfoApi22.setTraversalAfter(labelView, accessibilityNodeInfo);
            }
        } else if (Build.VERSION.SDK_INT >= 22) {
            NodeInfoApi22.setTraversalAfter(endIconContainer.iconView, accessibilityNodeInfo);
        }
        // Text priority is typed text first, then the hint (with the placeholder appended when
        // hintExpanded is false), then the placeholder alone.
        if (!textEmpty) {
            nodeInfo.setText(text);
        } else if (!TextUtils.isEmpty(hintText)) {
            nodeInfo.setText(hintText);
            if (!hintExpanded && placeholderText != null) {
                nodeInfo.setText(hintText + ", " + placeholderText);
            }
        } else if (placeholderText != null) {
            nodeInfo.setText(placeholderText);
        }
        if (!TextUtils.isEmpty(hintText)) {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 26) {
                nodeInfo.setHintText(hintText);
            } else {
                if (!textEmpty) {
                    // Before API 26 there is no separate hint field, so the hint replaces the text
                    // set above, with typed text in front when there is any; for example, text Bob
                    // and hint Name give "Bob, Name".
                    hintText = text + ", " + hintText;
                }
                nodeInfo.setText(hintText);
            }
            if (sdkInt >= 26) {
                accessibilityNodeInfo.setShowingHintText(textEmpty);
            } else {
                nodeInfo.setBooleanProperty(4, textEmpty);
            }
        }
        // The max length is reported only when the text length equals the counter maximum; for
        // example, 10 characters with a maximum of 10 report 10, while 9 characters report -1.
        accessibilityNodeInfo.setMaxTextLength((text == null || text.length() != counterMaxLength) ? -1 : counterMaxLength);
        if (showsError) {
            if (!hasError) {
                // With no error text, the overflow description is reported as the error instead.
                error = counterOverflowDescription;
            }
            accessibilityNodeInfo.setError(error);
        }
        LabelTextView labelTextView = textInputLayout.indicatorViewController.errorView;
        if (labelTextView != null) {
            // setLabelFor is also applied with the error view when there is one; as the later
            // call, it replaces the target set earlier.
            accessibilityNodeInfo.setLabelFor(labelTextView);
        }
        textInputLayout.endLayout.getEndIconDelegate().onInitializeNodeInfo(nodeInfo);
    }

    @Override // viewcompat.AccessibilityDelegateBase
    public final void populateEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.populateEvent(view, accessibilityEvent);
        this.layout.endLayout.getEndIconDelegate().onPopulateEvent(accessibilityEvent);
    }
}
