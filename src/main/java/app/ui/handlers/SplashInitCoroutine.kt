/*
 * Asks the User Messaging Platform to update consent information and suspends the caller until a
 * listener resumes it, doing nothing when consent is already given. The continuation goes to the
 * splash-screen holder and the form-dismissed listener. Those are passed to the success and
 * failure handlers of the request, so the caller continues only once one of them resumes it.
 */
package app.ui.handlers

import app.callbacks.ConsentFormDismissedListener
import app.telvozo.ActivityImagesViewBinding
import app.telvozo.ConsentUpdateSuccessHandler
import com.zalledex.calendar.themes.backgrounds.diary.app.activities.SplashScreenActivity
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun requestConsent(activity: SplashScreenActivity) {
    if (!activity.consentGiven) {
        // If nothing resumes cont, this coroutine stays suspended until it is cancelled.
        suspendCancellableCoroutine<Unit> { cont ->
            val consentInformation = com.google.android.ump.UserMessagingPlatform.getConsentInformation(activity)
            val uiHandler = SplashScreenHolder(activity, cont)
            val onConsentFormDismissedListener = ConsentFormDismissedListener(cont)
            val builder = e9.b_2()
            builder.c = null
            builder.a = false
            val params = e9.b_2(builder)
            val consentInfo = consentInformation.consentInfo as g7.v0_2
            val successListener =
                ConsentUpdateSuccessHandler(consentInformation, activity, uiHandler, onConsentFormDismissedListener)
            val failureListener = androidx.fragment.app.AdsListener(consentInformation, 9, onConsentFormDismissedListener)
            synchronized(consentInfo.c) {
                consentInfo.d = true
            }
            // The consent request runs on the consent client's own executor
            val requester = consentInfo.b
            requester.c.execute(p0.l1_2(requester, activity, params, successListener, failureListener, 3))
        }
    }
}
