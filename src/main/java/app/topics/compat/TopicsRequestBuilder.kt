package app.topics.compat

import android.adservices.topics.GetTopicsRequest

/**
 * Builds the platform's topics request. configure leaves the SDK name unset, so the topics asked
 * for are the calling app's own.
 */
object TopicsRequestBuilder {
    fun newBuilder(): GetTopicsRequest.Builder = GetTopicsRequest.Builder()

    fun configure(builder: GetTopicsRequest.Builder): GetTopicsRequest.Builder = builder
}
