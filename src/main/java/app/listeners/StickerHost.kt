package app.listeners

import app.sticker.task.Status
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred

/** The task that StickerFlowTask and StickerCleanupTask drive (AsyncTaskForFiles). */
interface StickerHost {
    var status: Status
    val backgroundJob: Deferred<Any?>?

    /** Starts [backgroundJob] on [dispatcher] with the task's arguments. */
    fun stickerFlow(dispatcher: CoroutineDispatcher, args: Array<Any?>)

    /** Gets the background result on the main thread. */
    fun onPostExecute(result: Any?)
}
