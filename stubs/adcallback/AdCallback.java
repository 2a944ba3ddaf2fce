// Stand-in for the ad wrapper's app-level ad callback under another renamed name (org.smrtobjads,
// renamed adcallback.AdCallback; the wrapper is not served): callbacks.AdCallback, with the names its
// users override: loadAd = onAdSplashReady, onAdDismissed = onAdClosed, onAdOpened = onAdShowed.
package adcallback;

public abstract class AdCallback extends callbacks.AdCallback {
    public void loadAd() {
    }

    public void onAdDismissed() {
    }

    public void onAdOpened() {
    }

    @Override
    public final void onAdSplashReady() {
        loadAd();
    }

    @Override
    public final void onAdClosed() {
        onAdDismissed();
    }

    @Override
    public final void onAdShowed() {
        onAdOpened();
    }
}
