/*
 * Holds a root ConstraintLayout with one MaterialButton and two ImageViews. The constructor only
 * stores the references, and getRoot() returns the ConstraintLayout.
 */
package binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ImageButtonBinding implements ViewBinding {
    public final MaterialButton actionButton;
    public final ImageView closeImage;
    public final ImageView imageView;
    public final ConstraintLayout rootView;

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * The two ImageView arguments go to imageView and then closeImage, so swapping them still
     * compiles but exchanges the views.
     */
    public ImageButtonBinding(ConstraintLayout constraintLayout, MaterialButton materialButton, ImageView imageView, ImageView imageView2) {
        this.rootView = constraintLayout;
        this.actionButton = materialButton;
        this.imageView = imageView;
        this.closeImage = imageView2;
    }
}
