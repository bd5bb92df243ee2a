package binding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds the special-ad dialog's views: the card root and its button.
 */
public final class SpecialAdDialogBinding {
    public final MaterialCardView root;
    public final MaterialButton button;
    public final boolean attached;

    public SpecialAdDialogBinding(MaterialCardView root, MaterialButton button, boolean attached) {
        this.root = root;
        this.button = button;
        this.attached = attached;
    }
}
