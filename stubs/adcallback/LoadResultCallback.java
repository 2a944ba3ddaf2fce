// Stand-in for Google Mobile Ads' ad load callback under its other renamed names
// (adcallback.LoadResultCallback: onLoaded = onAdLoaded, onLoadFailed = onAdFailedToLoad; the SDK is
// not served).
package adcallback;

public abstract class LoadResultCallback extends appopen.AppOpenAdLoadCallback {
    public void onLoaded(Object ad) {
    }

    public void onLoadFailed(adsdk.LoadError loadError) {
    }

    @Override
    public final void onAdLoaded(Object appOpenAd) {
        onLoaded(appOpenAd);
    }

    @Override
    public final void onAdFailedToLoad(adsdk.LoadAdError loadAdError) {
        onLoadFailed((adsdk.LoadError) loadAdError);
    }
}
