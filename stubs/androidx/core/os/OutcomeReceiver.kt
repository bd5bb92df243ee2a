// Stand-in for androidx.core's Continuation.asOutcomeReceiver(): resumes the continuation once, with the result or the error.
package androidx.core.os

import android.os.OutcomeReceiver
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

fun <R, E : Throwable> Continuation<R>.asOutcomeReceiver(): OutcomeReceiver<R, E> = ContinuationReceiver(this)

private class ContinuationReceiver<R, E : Throwable>(private val continuation: Continuation<R>) : OutcomeReceiver<R, E> {
    private var done = false

    override fun onResult(result: R) {
        if (take()) continuation.resume(result)
    }

    override fun onError(error: E) {
        if (take()) continuation.resumeWithException(error)
    }

    // Only the first answer resumes the continuation.
    @Synchronized
    private fun take(): Boolean {
        val first = !done
        done = true
        return first
    }
}
