// Stand-in for Privacy Sandbox's Topic (renamed app.topics.TopicInfo; ads-adservices is not served).
package app.topics

data class TopicInfo(
    val topicId: Int,
    val taxonomyVersion: Long,
    val modelVersion: Long,
)
