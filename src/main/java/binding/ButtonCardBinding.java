/*
 * Holds the root ConstraintLayout and one MaterialButton of a layout. The constructor only stores
 * the two references, with no null checks, and getRoot() returns the ConstraintLayout it was
 * given.
 */
package binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ButtonCardBinding implements ViewBinding {
    public final MaterialButton actionButton;
    public final ConstraintLayout rootView;

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public ButtonCardBinding(ConstraintLayout constraintLayout, MaterialButton materialButton) {
        this.rootView = constraintLayout;
        this.actionButton = materialButton;
    }
}
