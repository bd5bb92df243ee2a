/*
 * Holds a root ConstraintLayout with a FrameLayout, an ImageView and a RecyclerView. The
 * constructor only stores the four references, and getRoot() returns the ConstraintLayout.
 * RecyclerLayoutBinding has the same fields and the same constructor order.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RecyclerCardBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout frameContainer;
    public final ImageView imageView;
    public final RecyclerView recyclerView;

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public RecyclerCardBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, ImageView imageView, RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.frameContainer = frameLayout;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }
}
