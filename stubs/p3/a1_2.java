// Stand-in for the ads SDK's network-response receiver (renamed p3.a1_2).
package p3;

import java.io.IOException;
import java.util.Map;

public interface a1_2 {
    void m(String error, int httpStatusCode, IOException exception, byte[] responseBody, Map responseHeaders);
}
