/*
 * Wraps an inflated view in a LayoutBindingBase: mapBindings fills a seven-slot array through
 * sViewsWithIds, and the private constructor casts the slots into a frame, four images and a
 * title. It then tags the view with this binding and calls executePendingBindings() with
 * mDirtyFlags at 1. executeBindings() binds nothing and only clears the flags.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class LinearLayoutBinding extends LayoutBindingBase {
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) return false;
            return true;
        }
    }

    private LinearLayoutBinding(View view, Object[] objects) {
        // The images are not in slot order: primary is slot 3, secondary 6, tertiary 4 and
        // quaternary 2, with the frame at slot 1 and the title at slot 5.
        super(view, (FrameLayout) objects[1], (ImageView) objects[3], (ImageView) objects[6], (ImageView) objects[4], (ImageView) objects[2], (TextView) objects[5]);
        this.mDirtyFlags = -1L;
        ((LinearLayout) objects[0]).setTag(null);
        view.setTag(2131296433, this);
        // Construction ends with one flag bit set, so hasPendingBindings() returns true until
        // executeBindings() clears it.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        executePendingBindings();
    }

    public LinearLayoutBinding(View view) {
        this(view, mapBindings(view));
    }

    // Collects the layout's views into an array indexed as mapped in sViewsWithIds
    private static Object[] mapBindings(View view) {
        // Index 0 must hold a LinearLayout for the constructor's cast, and indices 1 to 6 come
        // from sViewsWithIds.
        Object[] objects = new Object[7];
        ViewDataBinding.mapBindings(view, objects, sViewsWithIds, true);
        return objects;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131296353, 1);
        sparseIntArray.put(2131296556, 2);
        sparseIntArray.put(2131296553, 3);
        sparseIntArray.put(2131296555, 4);
        sparseIntArray.put(2131296870, 5);
        sparseIntArray.put(2131296554, 6);
    }
}
