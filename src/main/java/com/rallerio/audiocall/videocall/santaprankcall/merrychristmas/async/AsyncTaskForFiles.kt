/*
 * execute sets status to RUNNING, runs onPreExecute on the calling thread, then launches
 * StickerFlowTask in a main-thread scope. That task calls stickerFlow, which starts doInBackground
 * on the given dispatcher and keeps it in backgroundJob. cancel marks the task cancelled and
 * cancels that one scope.
 */
package com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.async

import android.util.Log
import app.listeners.StickerHost
import app.sticker.task.Status
import app.sticker.task.StickerFlowTask
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * AsyncTask replacement: execute() runs onPreExecute, then doInBackground on the IO dispatcher and
 * onPostExecute on the main thread (StickerFlowTask, then StickerCleanupTask, which sets FINISHED).
 * After cancel() onPostExecute is not called.
 */
abstract class AsyncTaskForFiles<Params, Result> : StickerHost {
    override var status = Status.PENDING
    override var backgroundJob: Deferred<Any?>? = null
    /**
     * execute and stickerFlow share this scope, so cancel stops both the flow coroutine and
     * backgroundJob, and any later launch in it is cancelled at once.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    /**
     * Volatile so that a read of isCancelled on any thread sees the write made by cancel.
     */
    @Volatile
    private var cancelled = false

    protected open fun onPreExecute() {}

    protected abstract fun doInBackground(params: Array<out Params>): Result

    @Suppress("UNCHECKED_CAST")
    fun execute(vararg params: Params) {
        status = Status.RUNNING
        onPreExecute()
        scope.launch { StickerFlowTask(this@AsyncTaskForFiles, Dispatchers.IO, params as Array<Any?>).invoke(this) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun stickerFlow(dispatcher: CoroutineDispatcher, args: Array<Any?>) {
        backgroundJob = scope.async(dispatcher) { doInBackground(args as Array<out Params>) }
    }

    fun cancel(mayInterruptIfRunning: Boolean) {
        cancelled = true
        scope.cancel()
    }

    fun isCancelled(): Boolean = cancelled

    companion object {
        @JvmStatic
        fun log(owner: StickerHost, message: String) {
            Log.d(owner.javaClass.simpleName, message)
        }
    }
}
