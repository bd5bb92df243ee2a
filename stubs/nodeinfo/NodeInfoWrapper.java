// Stand-in for AndroidX's AccessibilityNodeInfo wrapper (renamed): only the members this app calls.
package nodeinfo;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public class NodeInfoWrapper {
    // Extras key of the boolean properties that older platforms have no field for (bit 4: showing hint text).
    public static final String BOOLEAN_PROPERTIES = "nodeinfo.BOOLEAN_PROPERTIES";

    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void setText(CharSequence text) {
        info.setText(text);
    }

    public void setHintText(CharSequence hint) {
        info.setHintText(hint);
    }

    public void setBooleanProperty(int property, boolean value) {
        Bundle extras = info.getExtras();
        int bits = extras.getInt(BOOLEAN_PROPERTIES, 0) & ~property;
        extras.putInt(BOOLEAN_PROPERTIES, value ? bits | property : bits);
    }
}
