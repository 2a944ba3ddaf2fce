package app.ads.setup;

import android.util.Log;

import app.admodel.InterstitialAd;
import app.callback.AdCallback;
import app.telvozo.AdError;

/**
 * Ends a fallback chain. Success and failure both go straight to the delegate, and there is no
 * further retry from here.
 */
public final class PriorityFallbackCallback extends AdCallback {
    public final int kind;
    public final AdCallback delegate;

    public PriorityFallbackCallback(AdCallback delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        delegate.onAdLoaded(ad);
    }

    @Override
    public final void onAdFailedToLoad(AdError error) {

        Log.e("ExFunctions", "onAdFailedToLoad: Priority");
        delegate.onAdFailedToLoad(error);
    }
}
