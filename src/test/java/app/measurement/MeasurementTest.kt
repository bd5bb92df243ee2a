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
        val measurement = d(object : d.Manager {
            override fun b() = 1
            override fun c(attributionSource: Uri, inputEvent: InputEvent?) { calls.add(attributionSource) }
            override fun d(trigger: Uri) { calls.add(trigger) }
        })
        val source = Uri.parse("https://ads.example/s")
        val trigger = Uri.parse("https://ads.example/t")
        measurement.registerSource(source, null)
        measurement.registerTrigger(trigger)
        assertEquals(listOf(1, source, trigger), listOf(measurement.getStatus()) + calls)
    }
}
