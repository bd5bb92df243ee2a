package callbacks;

import android.view.View;

/**
 * Holds the special-ad dialog's views: the card root and its button.
 */
public final class PermissionResultCallback {
    public final Object root;
    public final Object button;
    public final boolean attached;

    public PermissionResultCallback(View root, View button, boolean attached) {
        this.root = root;
        this.button = button;
        this.attached = attached;
    }
}
