// Stand-in for AndroidX's DividerItemDecoration: the theme's list divider under each row of a vertical list.
package androidx.recyclerview.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

public class DividerItemDecoration {
    public final int orientation;
    private final Drawable divider;

    public DividerItemDecoration(Context context, int orientation) {
        this.orientation = orientation;
        TypedArray attrs = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        divider = attrs.getDrawable(0);
        attrs.recycle();
    }

    /** Draws the divider below every row but the last; the stand-in list only stacks rows vertically. */
    public void draw(Canvas canvas, ViewGroup parent) {
        if (divider == null || orientation != 1) {
            return;
        }
        for (int i = 0; i + 1 < parent.getChildCount(); i++) {
            View row = parent.getChildAt(i);
            divider.setBounds(row.getLeft(), row.getBottom(), row.getRight(), row.getBottom() + Math.max(1, divider.getIntrinsicHeight()));
            divider.draw(canvas);
        }
    }
}
