// Stand-in for AndroidX RecyclerView's adapter (renamed p0.x_2): only the members this app calls.
package p0;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class x_2 {
    /** The list this adapter is set on, if any. */
    public RecyclerView recyclerView;

    /** getItemCount. */
    public abstract int a();

    /** onBindViewHolder. */
    public abstract void d(U_2 holder, int position);

    /** onCreateViewHolder. */
    public abstract U_2 e(ViewGroup parent);

    public final void notifyDataSetChanged() {
        if (recyclerView != null) {
            recyclerView.populate();
        }
    }
}
