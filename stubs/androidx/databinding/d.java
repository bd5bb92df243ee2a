// Stand-in for AndroidX's ViewDataBinding (renamed androidx.databinding.d): inflates a layout and maps its views to binding slots.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import viewbinding.ViewBinding;

public abstract class d implements ViewBinding {
    private final View root;

    protected d(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** DataBindingUtil.inflate(inflater, layoutId, null, false). */
    public static d m(LayoutInflater inflater, int layoutId) {
        View root = inflater.inflate(layoutId, null, false);
        return b_2.a.getDataBinder(root, layoutId);
    }

    /** mapBindings: slot 0 takes the root, and each view whose id is in viewsWithIds takes that slot. */
    public static void n(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        int slot = viewsWithIds.get(view.getId(), -1);
        if (isRoot) {
            bindings[0] = view;
        } else if (slot >= 0) {
            bindings[slot] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                n(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    /** executePendingBindings. */
    public void o() {
        if (l()) {
            k();
        }
    }

    /** executeBindings. */
    public abstract void k();

    /** hasPendingBindings. */
    public abstract boolean l();
}
