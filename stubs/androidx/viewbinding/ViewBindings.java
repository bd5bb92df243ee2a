// Stand-in for AndroidX's ViewBindings: the child lookup generated view bindings use.
package androidx.viewbinding;

import android.view.View;

public class ViewBindings {
    /** The view with this id in root's tree, or null. */
    public static View findChildViewById(View root, int id) {
        return root.findViewById(id);
    }
}
