/*
 * Wraps a TopicsManager so topics can be fetched by a suspending call. fetchTopics builds a
 * request, suspends until the callback-based response arrives, and maps it into the app's Topic
 * and TopicsResult types. Subclasses may override either building or fetching.
 */
package app.topics.data

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import androidx.core.os.asOutcomeReceiver
import app.topics.compat.TopicsRequestBuilder
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class TopicsDataSource(
    val mTopicsManager: TopicsManager,
) {

    open fun buildRequest(request: TopicsQuery): GetTopicsRequest {
        return TopicsRequestBuilder.configure(TopicsRequestBuilder.newBuilder()).build()
    }

    open suspend fun fetchTopics(request: TopicsQuery): TopicsResult {
        val req = buildRequest(request)

        // Bridges the callback-based Topics API into a suspending call
        val response = suspendCancellableCoroutine<GetTopicsResponse> { cont ->
            mTopicsManager.getTopics(
                req,
                Runnable::run,
                cont.asOutcomeReceiver()
            )
        }

        // Each topic keeps its taxonomy version, model version and id, in response order; an empty
        // topic list yields an empty result.
        val mapped = response.topics.map {
            Topic(it.taxonomyVersion, it.modelVersion, it.topicId)
        }
        return TopicsResult(mapped)
    }
}
