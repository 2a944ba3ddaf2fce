package app.ui.handlers

import com.zalledex.calendar.themes.backgrounds.diary.app.activities.WelcomeScreenActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun welcomeDelay(delayMillis: Long, activity: WelcomeScreenActivity) {
    // Zero or negative delayMillis does not wait; cancellation during the wait skips welcome.
    delay(delayMillis)
    withContext(Dispatchers.Main) {
        welcome(activity)
    }
}
