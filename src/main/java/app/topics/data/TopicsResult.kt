/*
 * Wraps a list of topics, and two results are equal when their lists are equal.
 */
package app.topics.data

data class TopicsResult(val topics: List<Topic>)
