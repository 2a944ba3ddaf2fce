/*
 * Turns the Android Topics API's callback into a suspend call. execute builds a request, suspends
 * until the TopicsManager reports a result or an error, then maps the returned topics into a
 * TopicsResponse made of TopicInfo values.
 */
package app.topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import android.os.OutcomeReceiver
import com.google.android.gms.internal.measurement.BaseTopicsManager
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class TopicsFetcher(val mTopicsManager: TopicsManager) : BaseTopicsManager() {


    /**
     * Subclasses may override this to change the request; the default sets only the ads SDK name.
     */
    open fun buildRequest(request: NoteRepository): GetTopicsRequest = GetTopicsRequest.Builder()
        .setAdsSdkName(request.adsSdkName)
        .build()


    override suspend fun execute(request: NoteRepository): TopicsResponse =
        suspendCancellableCoroutine<GetTopicsResponse> { continuation ->
            val topicsRequest = buildRequest(request)

            // With Runnable::run as the executor, the receiver runs directly on whichever thread
            // the manager uses to deliver the callback.
            mTopicsManager.getTopics(topicsRequest, Runnable::run,
                object : OutcomeReceiver<GetTopicsResponse, Exception> {

                    override fun onResult(result: GetTopicsResponse) {
                        continuation.resume(result)
                    }

                    override fun onError(error: Exception) {
                        // The error is rethrown from execute to its caller.
                        continuation.resumeWithException(error)
                    }


                })
        }.run {
            // An empty topics list gives a TopicsResponse with an empty list.
            val topicInfos = topics.map { topic ->
                TopicInfo(
                    topicId = topic.topicId,
                    taxonomyVersion = topic.taxonomyVersion,
                    modelVersion = topic.modelVersion,
                )
            }
            TopicsResponse(topicInfos)
        }

}
