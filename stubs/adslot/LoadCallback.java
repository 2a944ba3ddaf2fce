// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback (the SDK is not served).
package adslot;

public abstract class LoadCallback {
    public void onAdLoaded(AdSlotHolder interstitialAd) {
    }

    public void onAdFailedToLoad(adsdk.LoadAdError loadAdError) {
    }
}
