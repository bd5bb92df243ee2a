package app.topics.data

data class Topic2(val taxonomyVersion: Long, val modelVersion: Long, val topicId: Int)
