/*
 * Checks that MeasurementManagerImpl passes its status, source and trigger calls through to the
 * Manager it wraps.
 */
package app.measurement

import android.net.Uri
import android.view.InputEvent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class MeasurementTest {
    @Test
    fun callsForwardToManager() = runBlocking {
        val calls = mutableListOf<Any?>()
        val measurement = MeasurementManagerImpl(object : MeasurementManagerImpl.Manager {
            override fun getMeasurementApiStatus() = 1
            override fun registerSource(attributionSource: Uri, inputEvent: InputEvent?) { calls.add(attributionSource) }
            override fun registerTrigger(trigger: Uri) { calls.add(trigger) }
        })
        val source = Uri.parse("https://ads.example/s")
        val trigger = Uri.parse("https://ads.example/t")
        measurement.registerSource(source, null)
        measurement.registerTrigger(trigger)
        // The fake reports status 1 and records each URI, so the expected list is the status
        // followed by the source and the trigger in call order.
        assertEquals(listOf(1, source, trigger), listOf(measurement.getStatus()) + calls)
    }
}
