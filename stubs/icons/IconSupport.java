// Stand-in for Material's end-icon helpers (renamed): only the member this app calls.
package icons;

import android.view.View;

import com.google.android.material.internal.CheckableImageButton;

public final class IconSupport {
    // setOnLongClickListener always makes a view long-clickable; this leaves it so only with a listener.
    public static void resetLongClick(CheckableImageButton button, View.OnLongClickListener listener) {
        button.setOnLongClickListener(listener);
        button.setLongClickable(listener != null);
    }
}
