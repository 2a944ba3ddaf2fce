// Stand-in for Google Mobile Ads' AdListener (renamed adsdk.AdListener; the SDK is not served). Each
// event is a no-op until overridden.
package adsdk;

public abstract class AdListener {
    public AdListener() {
    }

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }
}
