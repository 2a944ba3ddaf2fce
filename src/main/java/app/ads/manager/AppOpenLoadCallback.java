/*
 * Takes the result of one app-resume ad load for AppOpenManager. On success it stores the ad and
 * the load time in epoch milliseconds. On failure it only logs. Both paths clear the static
 * isLoadingAd flag.
 */
package app.ads.manager;

import android.util.Log;

import com.google.android.gms.internal.ads.je;

import java.util.Date;

import org.smrtobjads.ads.ads.AppOpenManager;

import adsdk.LoadAdError;
import appopen.AppOpenAdLoadCallback;

public final class AppOpenLoadCallback extends AppOpenAdLoadCallback {
    public final AppOpenManager manager;

    public AppOpenLoadCallback(AppOpenManager appOpenManager) {
        super();
        this.manager = appOpenManager;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        AppOpenManager.isLoadingAd = false;
        Log.d("AppOpenManager", "onAppOpenAdFailedToLoad: isSplash message " + loadAdError.message);
    }

    @Override
    public final void onAdLoaded(Object loadedAd) {
        // The loaded object is cast to je without a check, so any other type throws
        // ClassCastException here.
        je ad = (je) loadedAd;
        Log.d("AppOpenManager", "onAppOpenAdLoaded: AppResume");
        AppOpenManager appOpenManager = this.manager;
        appOpenManager.appResumeAd = ad;
        appOpenManager.appResumeLoadTime = new Date().getTime();
        AppOpenManager.isLoadingAd = false;
    }
}
