/*
 * A topic value whose equality comes from its taxonomy version, model version and topic id.
 */
package app.topics.data

data class Topic(val taxonomyVersion: Long, val modelVersion: Long, val topicId: Int)
