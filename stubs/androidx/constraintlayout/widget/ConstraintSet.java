// Stand-in for ConstraintLayout's ConstraintSet: the children's ids and layout params.
package androidx.constraintlayout.widget;

import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

public class ConstraintSet {
    public final HashMap<Integer, ViewGroup.LayoutParams> params = new HashMap<>();

    // Copies the layout params of each child with an id; children without one are skipped.
    public void clone(ConstraintLayout layout) {
        params.clear();
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            if (child.getId() != View.NO_ID) {
                params.put(child.getId(), new ViewGroup.LayoutParams(child.getLayoutParams()));
            }
        }
    }
}
