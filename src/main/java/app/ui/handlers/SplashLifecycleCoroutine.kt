/*
 * Suspends until the ad view model publishes remote ad settings, through a forever observer that a
 * Ref shares with the cancellation handler.
 */
package app.ui.handlers

import androidx.lifecycle.Observer
import com.zalledex.calendar.themes.backgrounds.diary.app.activities.SplashScreenActivity
import com.zalledex.calendar.themes.backgrounds.diary.app.remoteConfig.RemoteConfigAdSettings
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun awaitAdConfig(activity: SplashScreenActivity): RemoteConfigAdSettings {
    return suspendCancellableCoroutine { cont ->
        val observer = Ref.ObjectRef<Observer<in RemoteConfigAdSettings>>()
        observer.element = RemoteConfigObserver(activity, observer, cont)
        // observeForever must run on the main thread and is not tied to a lifecycle, so it stays
        // until removed.
        activity.adViewModel.updates.observeForever(observer.element)
        cont.invokeOnCancellation { RemoveObserverOnError(activity, observer).invoke(it) }
    }
}
