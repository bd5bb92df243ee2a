// Stand-in for AndroidX RecyclerView's view holder (renamed p0.U_2): a holds the item view.
package p0;

import android.view.View;

public class U_2 {
    public final View a;

    public U_2(View itemView) {
        a = itemView;
    }
}
