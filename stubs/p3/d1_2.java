// Stand-in for the ads SDK's event-callback interface (renamed p3.d1_2): only the member this app implements.
package p3;

import android.os.Bundle;

public interface d1_2 {
    void h(String event, Bundle params);
}
