package app.measurement

import android.net.Uri
import android.view.InputEvent
import app.measurement.d

public suspend fun d.registerSource(
    attributionSource: Uri,
    inputEvent: InputEvent?
) {
    // Both arguments pass straight to a.c; inputEvent may be null.
    a.c(attributionSource, inputEvent)
}
