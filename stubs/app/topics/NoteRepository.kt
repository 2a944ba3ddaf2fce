// Stand-in for Privacy Sandbox's GetTopicsRequest (renamed app.topics.NoteRepository; ads-adservices is
// not served). Only the dead topics code uses it.
package app.topics

class NoteRepository(
    val adsSdkName: String = "",
    val shouldRecordObservation: Boolean = false,
)
