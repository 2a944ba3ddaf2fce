/*
 * Passes interstitial load results straight to the wrapped AdCallback. Before forwarding a failed
 * load it logs one priority-failure line, and it starts no further load itself.
 */
package app.ads.setup;

import android.util.Log;

import wrappers.InterstitialAd;
import app.callback.AdCallback;
import app.telvozo.ActivityImagesViewBinding;

public final class PriorityFallbackCallback extends AdCallback {
    public final int kind;
    public final AdCallback delegate;

    public PriorityFallbackCallback(AdCallback delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void onInterstitialLoaded(InterstitialAd ad) {
        // A success is forwarded unchanged, so the caller receives the ad from the fallback load.
        delegate.onInterstitialLoaded(ad);
    }

    @Override
    public final void onAdFailedToLoad(ActivityImagesViewBinding error) {

        Log.e("ExFunctions", "onAdFailedToLoad: Priority");
        delegate.onAdFailedToLoad(error);
    }
}
