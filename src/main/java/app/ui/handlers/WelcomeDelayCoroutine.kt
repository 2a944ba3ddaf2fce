package app.ui.handlers

import android.view.View
import com.zalledex.calendar.themes.backgrounds.diary.app.activities.WelcomeScreenActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun welcomeDelay(delayMillis: Long, activity: WelcomeScreenActivity) {
    // Zero or negative delayMillis does not wait; cancellation during the wait skips welcome.
    delay(delayMillis)
    withContext(Dispatchers.Main) {
        welcome(activity)
    }
}

/** Runs welcomeDelay in its own coroutine; the welcome screen's ad callback starts it. */
fun startWelcomeDelay(delayMillis: Long, activity: WelcomeScreenActivity) {
    GlobalScope.launch { welcomeDelay(delayMillis, activity) }
}

/** Reveals the welcome screen's Continue button. */
internal fun welcome(activity: WelcomeScreenActivity) {
    activity.binding.btnContinue.visibility = View.VISIBLE
}
