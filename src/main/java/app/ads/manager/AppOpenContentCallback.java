/*
 * Handles full-screen events of the app-resume ad held by AppOpenManager, changing its appResumeAd
 * field, its static isShowingAd and isLoadingAd flags and its loading dialog. d() drops the used
 * ad, clears the showing flag, calls fetchAd and closes the dialog if it is up. e() logs the show
 * failure, closes the dialog only while the current activity is alive, and resets the ad and flag.
 * g() marks the ad as showing and clears the loading flag. c() and f() read currentActivity but
 * change nothing.
 */
package app.ads.manager;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;

import com.google.firebase.b_2;

import org.smrtobjads.ads.ads.AppOpenManager;

import aderrors.AdError;

public final class AppOpenContentCallback extends b_2 {
    public final AppOpenManager manager;

    public AppOpenContentCallback(AppOpenManager appOpenManager) {
        super(null);
        this.manager = appOpenManager;
    }

    @Override
    public final void c() {
        AppOpenManager appOpenManager = this.manager;
        if (appOpenManager.currentActivity != null) {
            // no action is taken on click
        }
    }

    @Override
    public final void d() {
        AppOpenManager appOpenManager = this.manager;
        // The ad is single-use: it is dropped and isShowingAd cleared before fetchAd runs, so the
        // old ad object is never held again.
        appOpenManager.appResumeAd = null;
        AppOpenManager.isShowingAd = false;
        appOpenManager.fetchAd();
        Dialog dialog = appOpenManager.dialog;
        // There is nothing to do without a dialog or when it is already hidden; otherwise any
        // exception from dismiss is printed and swallowed, so the callback always returns
        // normally.
        if (dialog == null || !dialog.isShowing()) {
            return;
        }
        try {
            appOpenManager.dialog.dismiss();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public final void e(AdError adError) {
        Log.e("AppOpenManager", "onAdFailedToShowFullScreenContent: " + adError.message);
        AppOpenManager appOpenManager = this.manager;
        Activity activity = appOpenManager.currentActivity;
        // Unlike d(), the dialog is touched only while the current activity exists and is not
        // destroyed; the ad and the showing flag are reset either way.
        if (activity != null && !activity.isDestroyed()) {
            Dialog dialog = appOpenManager.dialog;
            if (dialog != null && dialog.isShowing()) {
                Log.d("AppOpenManager", "dismiss dialog loading ad open: ");
                try {
                    appOpenManager.dialog.dismiss();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }
        appOpenManager.appResumeAd = null;
        AppOpenManager.isShowingAd = false;
    }

    @Override
    public final void f() {
        AppOpenManager appOpenManager = this.manager;
        if (appOpenManager.currentActivity != null) {
            // no action is taken on impression
        }
    }

    @Override
    public final void g() {
        AppOpenManager appOpenManager = this.manager;
        // Once on screen, the ad reference is dropped at once, so a later dismissal finds
        // appResumeAd already null.
        AppOpenManager.isLoadingAd = false;
        AppOpenManager.isShowingAd = true;
        appOpenManager.appResumeAd = null;
    }
}
