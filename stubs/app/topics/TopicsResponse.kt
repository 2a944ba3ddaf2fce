// Stand-in for Privacy Sandbox's GetTopicsResponse (renamed app.topics.TopicsResponse; ads-adservices is
// not served).
package app.topics

data class TopicsResponse(val topics: List<TopicInfo>)
