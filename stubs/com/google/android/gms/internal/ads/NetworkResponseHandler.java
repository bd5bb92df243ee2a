// Stand-in for the ads SDK's network-response receiver.
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.util.Map;

public interface NetworkResponseHandler {
    void handleNetworkResponse(String error, int httpStatusCode, IOException exception, byte[] responseBody, Map responseHeaders);
}
