/*
 * Turns the splash ad's full-screen events into updates of the app-open managers' shared flags and
 * of AdsManager's splash state, then forwards each event to an AdCallback that may be null.
 * AdsManager's appOpenAd, splashInProgress and loadingDialog fields are written here, so the
 * manager sees the splash as over once d() or e() has run.
 */
package com.google.ads.mediation;

import org.smrtobjads.ads.ads.AppOpenManager;
import org.smrtobjads.ads.ads.SplashAppopenManager;

import app.ads.manager.AdsManager;

/**
 * Full-screen callback of AdsManager.showSplash. When the splash
 * ad closes or cannot show, the held ad is dropped, the splash flow ends, the loading dialog goes and
 * the ad callback moves on.
 */
public final class SplashAdContentCallback extends com.google.firebase.b_2 {
    public final AdsManager manager;
    public final adlistener.AdCallback callback;

    public SplashAdContentCallback(AdsManager manager, adlistener.AdCallback callback) {
        super(null);
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void c() {
        // Both app-open managers get adClicked only when the manager's nativeLoaded flag is set;
        // the callback hears of the click either way.
        if (manager.nativeLoaded) {
            AppOpenManager.getInstance().adClicked = true;
            SplashAppopenManager.getInstance().adClicked = true;
        }
        if (callback != null) {
            callback.onAdClicked();
        }
    }

    @Override
    public void d() {
        AppOpenManager.getInstance().interstitialShowing = false;
        // finish() runs before the callback, so the next action starts with the held ad cleared
        // and the dialog gone.
        finish();
        if (callback != null) {
            callback.onAdClosed();
            callback.onNextAction();
        }
    }

    @Override
    public void e(aderrors.AdError adError) {
        finish();
        if (callback != null) {
            // The error is cast to showing.ShowFailure, so any other AdError subtype passed here
            // throws ClassCastException.
            callback.onAdFailedToShow((showing.ShowFailure) adError);
            callback.onNextAction();
        }
    }

    @Override
    public void g() {
        AppOpenManager.getInstance().interstitialShowing = true;
        if (callback != null) {
            callback.onAdShowed();
        }
    }

    private void finish() {
        manager.appOpenAd = null;
        manager.splashInProgress = false;
        if (manager.loadingDialog != null && manager.loadingDialog.isShowing()) {
            manager.loadingDialog.dismiss();
        }
    }
}
