/*
 * Receives app open ad events for the splash screen, with mode choosing which events act. Every
 * branch that acts first returns when the activity is destroyed or finishing; otherwise it may set
 * the LiveData held in MyDairyApp.instance.lifecycleRegistry to true and may call
 * navigateToNextScreen. A mode-0 callback's loadAd asks SplashAppopenManager to show the ad with a
 * new mode-2 callback, so the show results arrive in the mode-2 branches. LiveData.setValue must
 * be called on the main thread, so these callbacks are expected there.
 */
package app.ui.handlers;

import androidx.lifecycle.MutableLiveData;

import com.zalledex.calendar.themes.backgrounds.diary.app.activities.SplashScreenActivity;
import com.zalledex.calendar.themes.backgrounds.diary.app.utilities.MyDairyApp;

import org.smrtobjads.ads.ads.SplashAppopenManager;

import adload.LoadError;
import adshow.ShowError;
import appopen.AppOpenCallback;

public final class SplashAdCallback extends AppOpenCallback {
    // selects which step of the splash ad flow this callback serves
    public final int mode;
    public final SplashScreenActivity activity;

    public SplashAdCallback(SplashScreenActivity splashScreenActivity, int mode) {
        this.mode = mode;
        this.activity = splashScreenActivity;
    }

    /**
     * Only mode 0 acts: it requests that the app open ad be shown with a fresh mode-2 callback;
     * other modes ignore this call.
     */
    @Override
    public final void loadAd() {
        switch (this.mode) {
            case 0:
                SplashScreenActivity activity = this.activity;
                if (activity.isDestroyed() || activity.isFinishing()) {
                    return;
                }
                // The new callback carries the same activity, so its destroyed or finishing checks
                // look at the same screen.
                SplashAppopenManager.getInstance().showAppOpenAd(activity, new SplashAdCallback(activity, 2));
                return;
            default:
                return;
        }
    }

    /**
     * Dismissal: mode 0 only sets the flag and does not navigate, while mode 1, mode 2 and every
     * other mode navigate without setting it.
     */
    @Override
    public final void onAdDismissed() {
        int mode = this.mode;
        SplashScreenActivity splashScreenActivity = this.activity;
        switch (mode) {
            case 0:
                if (splashScreenActivity.isDestroyed() || splashScreenActivity.isFinishing()) {
                    return;
                }
                // A null MyDairyApp.instance or null LiveData skips the update silently; the
                // return that follows means mode 0 never navigates here.
                MyDairyApp myDairyApp = MyDairyApp.instance;
                MutableLiveData<Boolean> splashDone = myDairyApp != null ? myDairyApp.lifecycleRegistry : null;
                if (splashDone != null) {
                    splashDone.setValue(Boolean.TRUE);
                    return;
                }
                return;
            case 1:
                if (splashScreenActivity.isDestroyed() || splashScreenActivity.isFinishing()) {
                    return;
                }
                splashScreenActivity.navigateToNextScreen();
                return;
            default:
                if (splashScreenActivity.isDestroyed() || splashScreenActivity.isFinishing()) {
                    return;
                }
                splashScreenActivity.navigateToNextScreen();
                return;
        }
    }

    /**
     * Shown: modes 1 and 2 set the flag and navigate right away, so a mode-2 callback that later
     * gets onAdDismissed reaches navigateToNextScreen from both events; mode 0 and other modes
     * ignore this event.
     */
    @Override
    public final void onAdShown() {
        int mode = this.mode;
        SplashScreenActivity splashScreenActivity = this.activity;
        switch (mode) {
            case 1:
                if (splashScreenActivity.isDestroyed() || splashScreenActivity.isFinishing()) {
                    return;
                }
                MyDairyApp myDairyApp = MyDairyApp.instance;
                MutableLiveData<Boolean> splashDone = myDairyApp != null ? myDairyApp.lifecycleRegistry : null;
                if (splashDone != null) {
                    // Unlike the dismissal branch, a missing instance does not stop navigation
                    // here.
                    splashDone.setValue(Boolean.TRUE);
                }
                splashScreenActivity.navigateToNextScreen();
                return;
            case 2:
                if (splashScreenActivity.isDestroyed() || splashScreenActivity.isFinishing()) {
                    return;
                }
                MyDairyApp app = MyDairyApp.instance;
                MutableLiveData<Boolean> splashState = app != null ? app.lifecycleRegistry : null;
                if (splashState != null) {
                    splashState.setValue(Boolean.TRUE);
                }
                splashScreenActivity.navigateToNextScreen();
                return;
            default:
                return;
        }
    }

    /**
     * Only mode 0 handles a show failure, by setting the flag and navigating; a mode-2 callback,
     * which is what loadAd passes to the show call, ignores it.
     */
    @Override
    public final void onAdFailedToShow(ShowError showError) {
        switch (this.mode) {
            case 0:
                SplashScreenActivity splashScreenActivity = this.activity;
                if (splashScreenActivity.isDestroyed() || splashScreenActivity.isFinishing()) {
                    return;
                }
                MyDairyApp myDairyApp = MyDairyApp.instance;
                MutableLiveData<Boolean> splashDone = myDairyApp != null ? myDairyApp.lifecycleRegistry : null;
                if (splashDone != null) {
                    splashDone.setValue(Boolean.TRUE);
                }
                splashScreenActivity.navigateToNextScreen();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadError loadError) {
        int mode = this.mode;
        SplashScreenActivity splashScreenActivity = this.activity;
        switch (mode) {
            // Modes 0 and 1 share this branch; mode 2 repeats the same steps separately, and modes
            // above 2 ignore a load failure.
            case 0:
            case 1:
                if (splashScreenActivity.isDestroyed() || splashScreenActivity.isFinishing()) {
                    return;
                }
                MyDairyApp myDairyApp = MyDairyApp.instance;
                MutableLiveData<Boolean> splashDone = myDairyApp != null ? myDairyApp.lifecycleRegistry : null;
                if (splashDone != null) {
                    splashDone.setValue(Boolean.TRUE);
                }
                // A load failure in any mode still marks the splash as done and navigates.
                splashScreenActivity.navigateToNextScreen();
                return;
            case 2:
                if (splashScreenActivity.isDestroyed() || splashScreenActivity.isFinishing()) {
                    return;
                }
                MyDairyApp app = MyDairyApp.instance;
                MutableLiveData<Boolean> splashState = app != null ? app.lifecycleRegistry : null;
                if (splashState != null) {
                    splashState.setValue(Boolean.TRUE);
                }
                splashScreenActivity.navigateToNextScreen();
                return;
            default:
                return;
        }
    }
}
