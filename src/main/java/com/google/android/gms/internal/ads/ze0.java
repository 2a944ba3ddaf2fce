package com.google.android.gms.internal.ads;

import android.content.Context;

import adslot.AdSlotHolder;
import adslot.LoadCallback;
import app.ads.manager.AdsManager;

/**
 * Load callback of AdsManager.loadInterstitial (a merged lambda kept under this name): the result goes
 * to the ad callback; kind 1 is the interstitial load.
 */
public final class ze0 extends LoadCallback {
    public final AdsManager manager;
    public final adlistener.AdCallback callback;
    public final Context context;
    public final int kind;

    public ze0(AdsManager manager, adlistener.AdCallback callback, Context context, int kind) {
        this.manager = manager;
        this.callback = callback;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded(AdSlotHolder interstitialAd) {
        callback.onInterstitialLoaded((interstitial.AdSlotHolder) interstitialAd);
    }

    @Override
    public void onAdFailedToLoad(adsdk.LoadAdError loadAdError) {
        callback.onAdFailedToLoad(loadAdError);
    }
}
