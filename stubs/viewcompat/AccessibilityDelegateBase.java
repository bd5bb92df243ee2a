// Stand-in for AndroidX's AccessibilityDelegateCompat (renamed): the platform's default behaviour, which subclasses extend.
package viewcompat;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import nodeinfo.NodeInfoWrapper;

public class AccessibilityDelegateBase {
    public final View.AccessibilityDelegate delegate = new View.AccessibilityDelegate();

    public void initializeNodeInfo(View host, NodeInfoWrapper nodeInfo) {
        delegate.onInitializeAccessibilityNodeInfo(host, nodeInfo.info);
    }

    public void populateEvent(View host, AccessibilityEvent event) {
        delegate.onPopulateAccessibilityEvent(host, event);
    }
}
