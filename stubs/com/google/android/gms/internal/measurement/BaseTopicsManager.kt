// Stand-in for Privacy Sandbox's TopicsManager (renamed BaseTopicsManager; ads-adservices is not served):
// execute = getTopics, i the shrunk name of the same call.
package com.google.android.gms.internal.measurement

import app.topics.NoteRepository
import app.topics.TopicsResponse

abstract class BaseTopicsManager {
    abstract suspend fun execute(request: NoteRepository): TopicsResponse

    suspend fun i(request: NoteRepository): TopicsResponse = execute(request)
}
