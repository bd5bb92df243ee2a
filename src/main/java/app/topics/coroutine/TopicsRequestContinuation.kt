/*
 * Suspends on the holder's data source to fetch topics for the stored query and returns the result
 * as is.
 */
package app.topics.coroutine

import app.topics.data.TopicsQuery
import app.topics.data.TopicsResult

internal class TopicsRequestContinuation(
    private val repository: TopicsHolder,
    private val request: TopicsQuery,
) {

    suspend operator fun invoke(): TopicsResult = repository.dataSource.fetchTopics(request)
}
