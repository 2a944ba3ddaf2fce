package app.ui.handlers

import com.zalledex.calendar.themes.backgrounds.diary.app.activities.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun mainDelay(activity: MainActivity) {
    // Waits 1000 ms, then runs premiumLaunch on the main thread.
    delay(1000L)
    withContext(Dispatchers.Main) {
        premiumLaunch(activity)
    }
}
