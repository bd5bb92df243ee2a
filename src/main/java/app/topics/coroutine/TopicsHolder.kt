package app.topics.coroutine

import app.topics.data.TopicsDataSource

/**
 * Holds the data source that a TopicsRequestContinuation asks; it may be replaced between calls.
 */
interface TopicsHolder {
    val dataSource: TopicsDataSource
}
