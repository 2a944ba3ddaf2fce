/*
 * Handles the result of reloading an interstitial for an InterstitialShowListener. A loaded ad
 * replaces the slot in the owner's wrapper, and the owner's callback receives that wrapper again,
 * as after a first load. kind only changes what a failed reload does: 0 (after a close) empties
 * the slot before reporting, while 1 (after a failed show) reports and keeps the slot. Show
 * failures are wrapped and passed to the owner's callback for either kind.
 */
package app.telvozo;

import android.util.Log;

import admob.AdmobCallback;
import interstitial.AdSlotHolder;
import loading.LoadFailure;
import showing.ShowFailure;

/**
 * Receives the interstitial that is loaded again after the previous one was closed
 * or failed to show.
 */
public final class ReloadAdListener extends AdmobCallback {
    /**
     * 0 after a close and 1 after a show failure, as InterstitialShowListener passes it; only
     * onAdFailedToLoad tells them apart.
     */
    public final int kind;
    public final InterstitialShowListener owner;

    public ReloadAdListener(InterstitialShowListener interstitialShowListener, int kind) {
        this.kind = kind;
        this.owner = interstitialShowListener;
    }

    @Override
    public final void onInterstitialLoaded(AdSlotHolder adSlotHolder) {
        switch (this.kind) {
            case 0:
                Log.d("TelvoZo", "Admob shouldReloadAds success");
                InterstitialShowListener interstitialShowListener = this.owner;
                // Storing before the callback lets it read the new ad from the same wrapper object
                // it already holds.
                interstitialShowListener.interstitial.setInterstitialAd(adSlotHolder);
                interstitialShowListener.callback.onInterstitialLoaded(interstitialShowListener.interstitial);
                break;
            default:
                Log.d("TelvoZo", "Admob shouldReloadAds success");
                InterstitialShowListener interstitialShowListener2 = this.owner;
                interstitialShowListener2.interstitial.setInterstitialAd(adSlotHolder);
                interstitialShowListener2.callback.onInterstitialLoaded(interstitialShowListener2.interstitial);
                break;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadFailure loadError) {
        switch (this.kind) {
            case 0:
                // Clearing first means the wrapper no longer holds the closed ad when the callback
                // hears of the failure.
                this.owner.interstitial.setInterstitialAd(null);
                this.owner.callback.onAdFailedToLoad(new ActivityImagesViewBinding(loadError));
                break;
            default:
                this.owner.callback.onAdFailedToLoad(new ActivityImagesViewBinding(loadError));
                break;
        }
    }

    @Override
    public final void onAdFailedToShow(ShowFailure showError) {
        switch (this.kind) {
            case 0:
                this.owner.callback.onAdFailedToShow(new ActivityImagesViewBinding(showError));
                break;
            default:
                this.owner.callback.onAdFailedToShow(new ActivityImagesViewBinding(showError));
                break;
        }
    }
}
