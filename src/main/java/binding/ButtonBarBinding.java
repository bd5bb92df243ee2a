/*
 * Wraps an inflated view in a binding: mapBindings fills a seven-slot array from the view through
 * sViewsWithIds, and the private constructor casts those slots into the frame, button and image
 * fields of ButtonLayoutBindingBase. Construction then tags the view with this binding, leaves
 * mDirtyFlags at 1 and calls executePendingBindings(). executeBindings() binds no values and only
 * resets the flags to 0.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public final class ButtonBarBinding extends ButtonLayoutBindingBase {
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

    private ButtonBarBinding(View view, Object[] objects) {
        // Slot indices follow sViewsWithIds: the view mapped to 2 becomes frameContainer, 4, 5 and
        // 6 become the primary, secondary and tertiary buttons, and 1 becomes the icon. Changing
        // an index in the map therefore means changing the matching cast here.
        super(view, (FrameLayout) objects[2], (MaterialButton) objects[4], (MaterialButton) objects[5], (MaterialButton) objects[6], (ImageView) objects[1]);
        // Type check for a bound view that has no field
        TextView textView = (TextView) objects[3];
        this.mDirtyFlags = -1L;
        ((LinearLayout) objects[0]).setTag(null);
        view.setTag(2131296433, this);
        synchronized (this) {
            // One flag bit stays set after construction, so hasPendingBindings() returns true until
            // executeBindings() clears it.
            this.mDirtyFlags = 1L;
        }
        executePendingBindings();
    }

    public ButtonBarBinding(View view) {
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
        sparseIntArray.put(2131296538, 1);
        sparseIntArray.put(2131296353, 2);
        sparseIntArray.put(2131296819, 3);
        sparseIntArray.put(2131296380, 4);
        sparseIntArray.put(2131296387, 5);
        sparseIntArray.put(2131296389, 6);
    }
}
