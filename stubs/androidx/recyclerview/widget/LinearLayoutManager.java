// Stand-in for AndroidX's LinearLayoutManager: one item per row; p is the orientation (0 horizontal, 1 vertical).
package androidx.recyclerview.widget;

import p0.E_2;

public class LinearLayoutManager extends E_2 {
    public int p;

    public LinearLayoutManager(int orientation) {
        p = orientation;
    }

    /** setOrientation. */
    public void Z0(int orientation) {
        p = orientation;
    }
}
