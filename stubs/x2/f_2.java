// Stand-in for the ads SDK's banner ad view (renamed x2.f_2): an empty view.
package x2;

import android.content.Context;

public final class f_2 extends h_2 {
    public f_2(Context context) {
        super(context);
    }
}
