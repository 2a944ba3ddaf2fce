// Stand-in for Google Mobile Ads' AppOpenAd (obfuscated internal.ads.je; the SDK is not served). load
// never fills: the callback hears onAdFailedToLoad (no fill) on the main thread, so no instance is
// ever made.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import errors.AdErrorCause;

public abstract class je extends c6.a_2 {
    public static void load(Context context, String adUnitId, adsdk.LoadRequest request,
            appopen.AppOpenAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(AdErrorCause.noFill()));
    }
}
