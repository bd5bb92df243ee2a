// Stand-in for the profile installer's diagnostics callback: result codes and diagnostics.
package androidx.profileinstaller;

import java.io.Serializable;

public class ProfileInstaller {
    public interface DiagnosticsCallback {
        void onResultReceived(int code, Serializable data);

        void onDiagnosticReceived();
    }
}
