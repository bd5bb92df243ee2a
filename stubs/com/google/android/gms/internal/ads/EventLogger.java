// Stand-in for the ads SDK's event logger: records an event with its origin, name and parameters.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(String origin, String name, Bundle params, boolean flag1, boolean flag2, long timestampMs);
}
