package app.measurement;

import android.net.Uri;
import android.view.InputEvent;

/**
 * Wraps the measurement manager a, which the caller hands in; the suspend extensions in this
 * package forward to it.
 */
public final class d {
    public final Manager a;

    public d(Manager a) {
        this.a = a;
    }

    public interface Manager {
        // measurement status
        int b();

        // register an attribution source
        void c(Uri attributionSource, InputEvent inputEvent);

        // register a trigger
        void d(Uri trigger);
    }
}
