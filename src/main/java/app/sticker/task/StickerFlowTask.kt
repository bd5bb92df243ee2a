/*
 * Runs the host's sticker flow on the main dispatcher as a child of the given scope and waits for
 * it with join. Then, on the main thread, it runs the cleanup that awaits the background result
 * and marks the host finished.
 */
package app.sticker.task

import app.listeners.StickerHost
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class StickerFlowTask(
    private val scope: StickerHost,
    private val dispatcher: CoroutineDispatcher,
    private val args: Array<Any?>,
) {

    suspend operator fun invoke(value: CoroutineScope) {
        value.launch(Dispatchers.Main) {
            scope.stickerFlow(dispatcher, args)
        }.join()

        withContext(Dispatchers.Main) {
            StickerCleanupTask(scope).invoke()
        }
    }
}
