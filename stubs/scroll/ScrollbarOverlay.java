// Stand-in for a scrollbar overlay helper (renamed): the thumb and track drawables its host view draws.
package scroll;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ScrollbarOverlay {
    public final View hostView;
    public final Drawable thumbDrawable;
    public final Drawable trackDrawable;

    public ScrollbarOverlay(View hostView, Drawable thumbDrawable, Drawable trackDrawable) {
        this.hostView = hostView;
        this.thumbDrawable = thumbDrawable;
        this.trackDrawable = trackDrawable;
    }
}
