package app.measurement

import android.net.Uri
import app.measurement.MeasurementManagerImpl

public suspend fun MeasurementManagerImpl.registerTrigger(trigger: Uri) {
    // Forwards the trigger Uri to manager.registerTrigger unchanged; returns nothing.
    manager.registerTrigger(trigger)
}
