/*
 * Receives splash ad events from the AdCallback API, with mode choosing which events act; every
 * acting branch first returns if the activity is destroyed or finishing. Of these callbacks only
 * onAdDismissed calls navigateToNextScreen, while the opened, failed-to-show and failed-to-load
 * events just set the LiveData in MyDairyApp.instance.lifecycleRegistry to true. A mode-0
 * callback's loadAd starts the splash ad through AdsManager.showSplash, wrapping a new mode-2
 * callback in a SplashAdCallbackAdapter, and does so only when the presenter's load count is zero.
 */
package app.ui.handlers;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.zalledex.calendar.themes.backgrounds.diary.app.activities.SplashScreenActivity;
import com.zalledex.calendar.themes.backgrounds.diary.app.utilities.MyDairyApp;

import adcallback.AdCallback;
import app.ads.manager.AdConfig;
import app.ads.manager.AdsManager;
import app.telvozo.ActivityImagesViewBinding;
import app.telvozo.NativeAdPresenter;
import app.telvozo.SplashAdCallbackAdapter;

public final class SplashAdLoadCallback extends AdCallback {
    // selects which step of the splash ad flow this callback serves
    public final int mode;
    public final SplashScreenActivity activity;

    public SplashAdLoadCallback(SplashScreenActivity splashScreenActivity, int mode) {
        this.mode = mode;
        this.activity = splashScreenActivity;
    }

    /**
     * Dismissal: mode 0 sets the flag and navigates; mode 1 and any other mode, mode 2 included,
     * only navigate.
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
                MyDairyApp myDairyApp = MyDairyApp.instance;
                MutableLiveData<Boolean> splashDone = myDairyApp != null ? myDairyApp.lifecycleRegistry : null;
                if (splashDone != null) {
                    splashDone.setValue(Boolean.TRUE);
                }
                splashScreenActivity.navigateToNextScreen();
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
     * Opened: modes 1 and 2 set the flag without navigating; mode 0 ignores this event.
     */
    @Override
    public final void onAdOpened() {
        int mode = this.mode;
        // Typed as Activity because only isDestroyed and isFinishing are needed here.
        Activity activity = this.activity;
        switch (mode) {
            case 1:
                if (activity.isDestroyed() || activity.isFinishing()) {
                    return;
                }
                // A null instance or LiveData leaves the flag unset, and the method returns either
                // way.
                MyDairyApp myDairyApp = MyDairyApp.instance;
                MutableLiveData<Boolean> splashDone = myDairyApp != null ? myDairyApp.lifecycleRegistry : null;
                if (splashDone != null) {
                    splashDone.setValue(Boolean.TRUE);
                    return;
                }
                return;
            case 2:
                if (activity.isDestroyed() || activity.isFinishing()) {
                    return;
                }
                MyDairyApp app = MyDairyApp.instance;
                MutableLiveData<Boolean> splashState = app != null ? app.lifecycleRegistry : null;
                if (splashState != null) {
                    splashState.setValue(Boolean.TRUE);
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Show failure: only mode 0 acts, setting the flag without navigating; a mode-2 callback
     * ignores this event.
     */
    @Override
    public final void onAdFailedToShow(ActivityImagesViewBinding activityImagesViewBinding) {
        switch (this.mode) {
            case 0:
                Activity activity = this.activity;
                if (activity.isDestroyed() || activity.isFinishing()) {
                    return;
                }
                MyDairyApp myDairyApp = MyDairyApp.instance;
                MutableLiveData<Boolean> splashDone = myDairyApp != null ? myDairyApp.lifecycleRegistry : null;
                if (splashDone != null) {
                    splashDone.setValue(Boolean.TRUE);
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Load failure: modes 1 and 2 set the flag without navigating; mode 0 ignores it.
     */
    @Override
    public final void onAdFailedToLoad(ActivityImagesViewBinding activityImagesViewBinding) {
        int mode = this.mode;
        Activity activity = this.activity;
        switch (mode) {
            case 1:
                if (activity.isDestroyed() || activity.isFinishing()) {
                    return;
                }
                MyDairyApp myDairyApp = MyDairyApp.instance;
                MutableLiveData<Boolean> splashDone = myDairyApp != null ? myDairyApp.lifecycleRegistry : null;
                if (splashDone != null) {
                    splashDone.setValue(Boolean.TRUE);
                    return;
                }
                return;
            case 2:
                if (activity.isDestroyed() || activity.isFinishing()) {
                    return;
                }
                MyDairyApp app = MyDairyApp.instance;
                MutableLiveData<Boolean> splashState = app != null ? app.lifecycleRegistry : null;
                if (splashState != null) {
                    splashState.setValue(Boolean.TRUE);
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Only mode 0 acts; it reads loadCount from the presenter's animators field cast to AdConfig,
     * and a nonzero count skips showing the splash ad entirely.
     */
    @Override
    public final void loadAd() {
        switch (this.mode) {
            case 0:
                SplashScreenActivity activity = this.activity;
                if (activity.isDestroyed() || activity.isFinishing()) {
                    return;
                }
                NativeAdPresenter nativeAdPresenter = NativeAdPresenter.getInstance();
                // The mode-2 callback is created before the check and used only when the count is
                // zero; the adapter receives the presenter, mode 1 and this callback.
                SplashAdLoadCallback splashAdLoadCallback = new SplashAdLoadCallback(activity, 2);
                if (((AdConfig) nativeAdPresenter.animators).loadCount == 0) {
                    // Example: with loadCount 0 showSplash runs once; with loadCount 2 the method
                    // returns without any ad request or flag change.
                    AdsManager.getInstance().showSplash(activity, new SplashAdCallbackAdapter(nativeAdPresenter, 1, splashAdLoadCallback));
                    return;
                }
                return;
            default:
                return;
        }
    }
}
