/*
 * A Runnable that sends SplashScreenActivity to its next screen when run. An action code is kept
 * and switched on, but case 0 and the default branch both call navigateToNextScreen, so every code
 * leads to the same navigation.
 */
package app.ui.handlers;

import com.zalledex.calendar.themes.backgrounds.diary.app.activities.SplashScreenActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SplashScreenRunnable implements java.lang.Runnable {
    /**
     * Only 0 is tested; since both branches match, the value does not change what run() does.
     */
    public final int action;
    public final SplashScreenActivity activity;

    public SplashScreenRunnable(SplashScreenActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int action = this.action;
        SplashScreenActivity activity = this.activity;
        switch (action) {
            case 0:
                int splashFlag = SplashScreenActivity.MODE_FIRST_LOAD;
                // Throws if the activity is null, before navigation is tried.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.navigateToNextScreen();
                break;
            default:
                int defaultFlag = SplashScreenActivity.MODE_FIRST_LOAD;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.navigateToNextScreen();
                break;
        }
    }
}
