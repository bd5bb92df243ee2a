/*
 * Wraps an inflated view in a binding with five buttons, three row layouts and three frames:
 * mapBindings fills a fifteen-slot array through sViewsWithIds, and the private constructor casts
 * the slots into MultiButtonLayoutBindingBase fields. As in ButtonBarBinding, construction tags
 * the view with this binding, leaves mDirtyFlags at 1 and calls executePendingBindings().
 * executeBindings() binds nothing and only clears the flags.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public final class GridLayoutBinding extends MultiButtonLayoutBindingBase {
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

    private GridLayoutBinding(View view, Object[] objects) {
        // Field names do not follow slot order: firstButton comes from slot 9 and thirdButton from
        // slot 5, and the rows come from slots 13, 11 and 12. Any change to sViewsWithIds must be
        // matched here.
        super(view, (FrameLayout) objects[14], (FrameLayout) objects[1], (MaterialButton) objects[9], (MaterialButton) objects[8], (MaterialButton) objects[5], (MaterialButton) objects[7], (MaterialButton) objects[6], (FrameLayout) objects[4], (LinearLayout) objects[13], (LinearLayout) objects[11], (LinearLayout) objects[12]);
        // Type checks for bound views that have no field
        ImageView imageView = (ImageView) objects[3];
        RelativeLayout relativeLayout = (RelativeLayout) objects[10];
        TextView textView = (TextView) objects[2];
        this.mDirtyFlags = -1L;
        ((LinearLayout) objects[0]).setTag(null);
        view.setTag(2131296433, this);
        synchronized (this) {
            // As in the other bindings, one flag bit stays set, so hasPendingBindings() returns
            // true until executeBindings() clears it.
            this.mDirtyFlags = 1L;
        }
        executePendingBindings();
    }

    public GridLayoutBinding(View view) {
        this(view, mapBindings(view));
    }

    // Collects the layout's views into an array indexed as mapped in sViewsWithIds
    private static Object[] mapBindings(View view) {
        // Index 0 must hold a LinearLayout for the constructor's cast, and indices 1 to 14 are
        // filled from sViewsWithIds.
        Object[] objects = new Object[15];
        ViewDataBinding.mapBindings(view, objects, sViewsWithIds, true);
        return objects;
    }

    static {
        // Keys map to slot indices 1 through 14, each used once. Slot 0 has no entry, and the
        // constructor's cast for it expects a LinearLayout.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131296353, 1);
        sparseIntArray.put(2131296819, 2);
        sparseIntArray.put(2131296528, 3);
        sparseIntArray.put(2131296576, 4);
        sparseIntArray.put(2131296385, 5);
        sparseIntArray.put(2131296388, 6);
        sparseIntArray.put(2131296386, 7);
        sparseIntArray.put(2131296381, 8);
        sparseIntArray.put(2131296374, 9);
        sparseIntArray.put(2131296721, 10);
        sparseIntArray.put(2131296705, 11);
        sparseIntArray.put(2131296751, 12);
        sparseIntArray.put(2131296613, 13);
        sparseIntArray.put(2131296328, 14);
    }
}
