// Stand-in for AndroidX's API 22 accessibility helper (renamed): only the member this app calls.
package platform;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfoApi22 {
    public static void setTraversalAfter(View view, AccessibilityNodeInfo info) {
        info.setTraversalAfter(view);
    }
}
