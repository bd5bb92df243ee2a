// Stand-in for the ads SDK's event logger (renamed p3.y0_2): records an event with its origin, name and parameters.
package p3;

import android.os.Bundle;

public interface y0_2 {
    void r(String origin, String name, Bundle params, boolean flag1, boolean flag2, long timestampMs);
}
