/*
 * Holds a root ConstraintLayout plus a FrameLayout, an ImageView and a RecyclerView, each stored
 * once by the constructor, and getRoot() returns the ConstraintLayout. Its fields and constructor
 * match RecyclerCardBinding, so either class can wrap views passed in the same argument order.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RecyclerLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout frameContainer;
    public final ImageView imageView;
    public final RecyclerView recyclerView;

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public RecyclerLayoutBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, ImageView imageView, RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.frameContainer = frameLayout;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }
}
