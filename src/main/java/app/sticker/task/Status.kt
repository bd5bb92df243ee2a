package app.sticker.task

/** Where an AsyncTaskForFiles is in its one run. */
enum class Status { PENDING, RUNNING, FINISHED }
