// Stand-in for the ads SDK's banner ad size (renamed x2.e_2).
package x2;

import android.content.Context;

public final class e_2 {
    public final int width;
    public final int height;

    public e_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Adaptive banner size for a width in dp; the stand-in keeps the standard 50 dp height. */
    public static e_2 a(Context context, int widthDp) {
        return new e_2(widthDp, 50);
    }
}
