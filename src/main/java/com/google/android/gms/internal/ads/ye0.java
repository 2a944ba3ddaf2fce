package com.google.android.gms.internal.ads;

import android.content.Context;

import org.smrtobjads.ads.ads.AppOpenManager;
import org.smrtobjads.ads.ads.SplashAppopenManager;

import app.ads.manager.AdsManager;

/**
 * AdListener of AdsManager.loadNativeAd (a merged lambda kept under this name): a failed load goes to
 * the ad callback; a click marks the app-open managers (so no resume ad follows it), is reported and
 * goes to the ad callback.
 */
public final class ye0 extends adsdk.AdListener {
    public final AdsManager manager;
    public final adlistener.AdCallback callback;
    public final Context context;
    public final String adUnitId;

    public ye0(AdsManager manager, adlistener.AdCallback callback, Context context, String adUnitId) {
        this.manager = manager;
        this.callback = callback;
        this.context = context;
        this.adUnitId = adUnitId;
    }

    @Override
    public void onAdFailedToLoad(adsdk.LoadAdError loadAdError) {
        callback.onAdFailedToLoad(loadAdError);
    }

    @Override
    public void onAdClicked() {
        if (manager.nativeLoaded) {
            AppOpenManager.getInstance().adClicked = true;
            SplashAppopenManager.getInstance().adClicked = true;
        }
        tracking.AdCallback.reportClick(context, adUnitId);
        callback.onAdClicked();
    }

    @Override
    public void onAdImpression() {
        callback.onAdImpression();
    }
}
