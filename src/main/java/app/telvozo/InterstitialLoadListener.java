/*
 * Receives the result of one interstitial load and passes it to an AdCallback. On success the
 * loaded slot is stored in the InterstitialAd wrapper before the callback is told, so the callback
 * gets a wrapper that already holds the ad. Failures are wrapped in ActivityImagesViewBinding.
 */
package app.telvozo;

import android.util.Log;

import admob.AdmobCallback;
import callbacks.AdCallback;
import interstitial.AdSlotHolder;
import loading.LoadFailure;
import showing.ShowFailure;
import wrappers.InterstitialAd;

public final class InterstitialLoadListener extends AdmobCallback {
    public final InterstitialAd interstitial;
    public final AdCallback callback;

    public InterstitialLoadListener(InterstitialAd interstitialAd, AdCallback adCallback) {
        this.interstitial = interstitialAd;
        this.callback = adCallback;
    }

    @Override
    public final void onInterstitialLoaded(AdSlotHolder adSlotHolder) {
        Log.d("TelvoZo", "Admob onInterstitialLoad");
        // Must come first: the callback receives this same wrapper, which would otherwise still be
        // empty.
        this.interstitial.setInterstitialAd(adSlotHolder);
        this.callback.onInterstitialLoaded(this.interstitial);
    }

    @Override
    public final void onAdFailedToLoad(LoadFailure loadError) {
        this.callback.onAdFailedToLoad(new ActivityImagesViewBinding(loadError));
    }

    @Override
    public final void onAdFailedToShow(ShowFailure showError) {
        this.callback.onAdFailedToShow(new ActivityImagesViewBinding(showError));
    }
}
