package app.topics.data

/**
 * A request for the caller's topics. It carries no options: the request built for the platform
 * is the default one.
 */
class TopicsQuery
