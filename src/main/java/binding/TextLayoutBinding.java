/*
 * Holds a root LinearLayout and one TextView. The constructor stores both, getRoot() returns the
 * LinearLayout, and the binding does no view lookup of its own.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TextLayoutBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView titleText;

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public TextLayoutBinding(LinearLayout linearLayout, TextView textView) {
        this.rootView = linearLayout;
        this.titleText = textView;
    }
}
