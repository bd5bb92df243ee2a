// Stand-in for AndroidX's ViewDataBinding: inflates a layout and maps its views to binding slots.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding {
    private final View root;

    protected ViewDataBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** As DataBindingUtil.inflate(inflater, layoutId, null, false). */
    public static ViewDataBinding inflateInternal(LayoutInflater inflater, int layoutId) {
        View root = inflater.inflate(layoutId, null, false);
        return DataBindingUtil.sMapper.getDataBinder(root, layoutId);
    }

    /** Slot 0 takes the root, and each view whose id is in viewsWithIds takes that slot. */
    public static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        int slot = viewsWithIds.get(view.getId(), -1);
        if (isRoot) {
            bindings[0] = view;
        } else if (slot >= 0) {
            bindings[slot] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    public abstract void executeBindings();

    public abstract boolean hasPendingBindings();
}
