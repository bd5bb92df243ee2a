// Stand-in for AndroidX RecyclerView's view-bounds callback (renamed p0.d0_2): the members MultiCallback implements.
package p0;

import android.view.View;

public interface d0_2 {
    int g();

    int m(View view);

    View s(int index);

    int u();

    int w(View view);
}
