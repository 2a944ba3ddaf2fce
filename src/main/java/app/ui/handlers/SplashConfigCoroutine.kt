/*
 * Loads consent and the ad config concurrently in the caller's scope, then passes the config on
 * for ad preloading and navigation.
 */
package app.ui.handlers

import com.zalledex.calendar.themes.backgrounds.diary.app.activities.SplashScreenActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.splashConfig(activity: SplashScreenActivity) {
    try {
        val deferredConsent = if (!activity.consentGiven) async { requestConsent(activity) } else null
        val deferredConfig = async { awaitAdConfig(activity) }
        if (!activity.consentGiven) {
            deferredConsent?.await()
        }
        val config = deferredConfig.await()
        activity.preloadAdsAndNavigate(config)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        activity.showErrorAndNavigate()
    }
}
