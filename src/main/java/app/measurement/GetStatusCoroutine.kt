package app.measurement

import app.measurement.d

/**
 * Suspends until a.b() returns; its Int is given back unchanged.
 */
public suspend fun d.getStatus(): Int =
    a.b()
