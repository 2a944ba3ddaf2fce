/*
 * Forwards each native ad that the Mobile Ads loader delivers to AdsManager's AdCallback. The
 * manager, context and ad unit id are kept as fields, but onNativeAdLoaded uses only the callback.
 */
package com.google.firebase.messaging;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.xq;

import app.ads.manager.AdsManager;

/**
 * Native-ad listener of AdsManager.loadNativeAd: each loaded
 * native ad goes to the ad callback.
 */
public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final AdsManager manager;
    public final adlistener.AdCallback callback;
    public final Context context;
    public final String adUnitId;

    public NativeAdLoadedListener(AdsManager manager, adlistener.AdCallback callback, Context context, String adUnitId) {
        this.manager = manager;
        this.callback = callback;
        this.context = context;
        this.adUnitId = adUnitId;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // The ad is cast to xq before it is forwarded, so an ad object of another class fails here
        // with ClassCastException.
        callback.onNativeAdLoaded((xq) nativeAd);
    }
}
