/*
 * Handles reloads in the same way as ReloadAdListener, for those InterstitialShowListener starts
 * through AdsManager.requestInterstitial when its kind is not 0. A loaded ad is stored in the
 * owner's wrapper before the owner's callback gets that wrapper. Show failures are wrapped and
 * forwarded. On a failed load, kind 0 (after a close) clears the slot first, while kind 1 (after a
 * failed show) keeps it.
 */
package app.telvozo;

import android.util.Log;

import admob.AdmobCallback;
import interstitial.AdSlotHolder;
import loading.LoadFailure;
import showing.ShowFailure;

public final class ReloadAdListenerAlt extends AdmobCallback {
    /**
     * 0 or 1 as given by the owner; only onAdFailedToLoad acts on it.
     */
    public final int kind;
    public final InterstitialShowListener owner;

    public ReloadAdListenerAlt(InterstitialShowListener interstitialShowListener, int kind) {
        this.kind = kind;
        this.owner = interstitialShowListener;
    }

    @Override
    public final void onInterstitialLoaded(AdSlotHolder adSlotHolder) {
        switch (this.kind) {
            case 0:
                Log.d("TelvoZo", "Admob shouldReloadAds success");
                InterstitialShowListener interstitialShowListener = this.owner;
                // Replaces the slot on the owner's shared wrapper, so every holder of that wrapper
                // sees the new ad.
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
                // Example: the ad closes and the reload fails, so the wrapper ends with no slot.
                // Had the show failed instead, kind 1 would leave the old slot in place.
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
