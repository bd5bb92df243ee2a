// Stand-in for AndroidX's ViewCompat (renamed): its per-view data map, the only member this app reads.
package viewcompat;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static final WeakHashMap<View, Object> viewMap = new WeakHashMap<>();
}
