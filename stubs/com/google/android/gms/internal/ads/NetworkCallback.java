// Stand-in for the ads SDK's network-response callback interface.
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.util.Map;

public interface NetworkCallback {
    void onNetworkResponse(String error, int httpStatusCode, IOException exception, byte[] responseBody, Map responseHeaders);
}
