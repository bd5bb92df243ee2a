// Stand-in for AndroidX RecyclerView's layout manager (renamed p0.E_2): o is the list's width; D, G and u read the list it is set on.
package p0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class E_2 {
    public int o;
    /** The list this layout manager is set on, if any. */
    public RecyclerView recyclerView;

    /** getPaddingRight. */
    public int D() {
        return recyclerView == null ? 0 : recyclerView.getPaddingRight();
    }

    /** getPaddingLeft. */
    public int G() {
        return recyclerView == null ? 0 : recyclerView.getPaddingLeft();
    }

    /** getChildAt. */
    public View u(int index) {
        return recyclerView == null ? null : recyclerView.getChildAt(index);
    }
}
