// Stand-in for AndroidX's ViewCompat: only the accessibility pane title this app sets.
package androidx.core.view;

import android.os.Build;
import android.view.View;

public class ViewCompat {
    public static void setAccessibilityPaneTitle(View view, CharSequence title) {
        // Pane titles exist from API 28 on; older systems have nothing to set.
        if (Build.VERSION.SDK_INT >= 28) {
            view.setAccessibilityPaneTitle(title);
        }
    }
}
