package app.measurement

import app.measurement.MeasurementManagerImpl

/**
 * Suspends until manager.getMeasurementApiStatus() returns; its Int is given back unchanged.
 */
public suspend fun MeasurementManagerImpl.getStatus(): Int =
    manager.getMeasurementApiStatus()
