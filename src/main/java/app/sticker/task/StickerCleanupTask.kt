package app.sticker.task

import app.listeners.StickerHost
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.async.AsyncTaskForFiles

internal class StickerCleanupTask(private val owner: StickerHost) {

    // Waits for the background result, hands it over and marks the task finished
    suspend operator fun invoke() {
        // With no background job, onPostExecute gets null. FINISHED is set only after it returns.
        owner.onPostExecute(owner.backgroundJob?.await())
        AsyncTaskForFiles.log(owner, "Sticker Task doInBackground finished")
        owner.status = Status.FINISHED
    }
}
