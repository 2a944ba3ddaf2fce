// Stand-in for Google Mobile Ads' AppOpenAd.AppOpenAdLoadCallback (renamed appopen.AppOpenAdLoadCallback;
// the SDK is not served). Each event is a no-op until overridden.
package appopen;

public abstract class AppOpenAdLoadCallback {
    public AppOpenAdLoadCallback() {
    }

    public void onAdLoaded(Object appOpenAd) {
    }

    public void onAdFailedToLoad(adsdk.LoadAdError loadAdError) {
    }
}
