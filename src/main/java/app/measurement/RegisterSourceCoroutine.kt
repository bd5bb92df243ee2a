package app.measurement

import android.net.Uri
import android.view.InputEvent
import app.measurement.MeasurementManagerImpl

public suspend fun MeasurementManagerImpl.registerSource(
    attributionSource: Uri,
    inputEvent: InputEvent?
) {
    // Both arguments pass straight to manager.registerSource; inputEvent may be null.
    manager.registerSource(attributionSource, inputEvent)
}
