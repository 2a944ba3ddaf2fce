/*
 * Waits one second, then starts the premium screen over the main screen on the Main dispatcher;
 * cancelling the caller during the wait means it never opens.
 */
package app.ui.handlers

import android.content.Intent
import com.zalledex.calendar.themes.backgrounds.diary.app.activities.MainActivity
import com.zalledex.calendar.themes.backgrounds.diary.app.activities.PremiumScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun mainDelay(activity: MainActivity) {
    delay(1000L)
    withContext(Dispatchers.Main) {
        premiumLaunch(activity)
    }
}

/** Opens the premium screen on top of the main screen. */
private fun premiumLaunch(activity: MainActivity) {
    activity.startActivity(Intent(activity, PremiumScreen::class.java))
}
