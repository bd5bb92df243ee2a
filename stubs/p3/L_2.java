// Stand-in for the ads SDK's network-response callback interface (renamed p3.L_2).
package p3;

import java.io.IOException;
import java.util.Map;

public interface L_2 {
    void l(String error, int httpStatusCode, IOException exception, byte[] responseBody, Map responseHeaders);
}
