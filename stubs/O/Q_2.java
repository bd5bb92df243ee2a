// Stand-in for AndroidX's ViewCompat (renamed O.Q_2): only the accessibility pane title this app sets.
package O;

import android.os.Build;
import android.view.View;

public class Q_2 {
    public static void q(View view, CharSequence title) {
        // Pane titles exist from API 28 on; older systems have nothing to set.
        if (Build.VERSION.SDK_INT >= 28) {
            view.setAccessibilityPaneTitle(title);
        }
    }
}
