package app.measurement

import android.net.Uri
import app.measurement.d

public suspend fun d.registerTrigger(trigger: Uri) {
    // Forwards the trigger Uri to a.d unchanged; returns nothing.
    a.d(trigger)
}
