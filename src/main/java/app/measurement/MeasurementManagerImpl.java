package app.measurement;

import android.net.Uri;
import android.view.InputEvent;

/**
 * Wraps the measurement manager, which the caller hands in; the suspend extensions in this
 * package forward to it.
 */
public final class MeasurementManagerImpl {
    public final Manager manager;

    public MeasurementManagerImpl(Manager manager) {
        this.manager = manager;
    }

    public interface Manager {
        int getMeasurementApiStatus();

        void registerSource(Uri attributionSource, InputEvent inputEvent);

        void registerTrigger(Uri trigger);
    }
}
