// Stand-in for the ad wrapper's splash app-open ad manager (org.smrtobjads.ads.ads.SplashAppopenManager;
// the wrapper is not served). loadSplashAppOpen loads an app-open ad for the splash with a time limit;
// showAppOpenAd shows the loaded one behind a loading dialog. No app-open ad is ever served here: the
// load answers no-fill, so the callback hears onAdFailedToLoad and the splash goes on.
package org.smrtobjads.ads.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.k_2;
import androidx.lifecycle.DefaultLifecycleObserver;

import com.google.android.gms.internal.ads.je;

import adsdk.LoadRequest;
import adsdk.LoadRequestBuilder;
import app.ads.manager.SplashLoadCallback;
import app.ads.manager.SplashShowCallback;
import appopen.AppOpenCallback;
import common.AdErrorDetail;
import errors.AdErrorCause;

public class SplashAppopenManager implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    private static volatile SplashAppopenManager instance;

    public static boolean isShowingAd;

    public String adUnitId;
    public boolean adClicked;
    public boolean interstitialShowing;
    public je appOpenAd;
    public AdsLoadingDialoge loadingDialog;
    public Context context;

    public static synchronized SplashAppopenManager getInstance() {
        if (instance == null) {
            instance = new SplashAppopenManager();
        }
        return instance;
    }

    /** Loads the splash ad; a load slower than timeoutMs counts as failed. */
    public void loadSplashAppOpen(Activity activity, long delayMs, long timeoutMs, AppOpenCallback callback) {
        context = activity;
        appOpenAd = null;
        Handler handler = new Handler(Looper.getMainLooper());
        k_2 timeout = new k_2(this, callback);
        handler.postDelayed(timeout, timeoutMs);
        je.load(activity, adUnitId, new LoadRequest(new LoadRequestBuilder()),
                new SplashLoadCallback(this, callback, handler, timeout, System.currentTimeMillis(), delayMs));
    }

    /** Shows the splash ad if one is loaded; otherwise the callback hears that there is none. */
    public void showSplashAdIfLoaded(AppOpenCallback callback, Activity activity) {
        if (appOpenAd == null) {
            callback.onAdFailedToLoad(AdErrorCause.noFill());
            return;
        }
        showAppOpenAd(activity, callback);
    }

    public void showAppOpenAd(Activity activity, AppOpenCallback callback) {
        je ad = appOpenAd;
        if (ad == null || isShowingAd) {
            callback.onAdFailedToShow(new AdErrorDetail(0, "The app open ad is not ready.", "com.google.android.gms.ads"));
            return;
        }
        ad.setContentCallback(new SplashShowCallback(this, callback, activity));
        try {
            loadingDialog = new AdsLoadingDialoge(activity);
            loadingDialog.show();
        } catch (Exception exception) {
            loadingDialog = null;
        }
        new Handler(Looper.getMainLooper()).postDelayed(() -> ad.show(activity), 800L);
    }

    /** Ends the splash ad flow: the loading dialog goes. */
    public void finishAdFlow() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (context == activity) {
            context = null;
        }
    }
}
