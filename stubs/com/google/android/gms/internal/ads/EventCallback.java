// Stand-in for the ads SDK's event-callback interface: only the member this app implements.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public interface EventCallback {
    void onEvent(String event, Bundle params);
}
