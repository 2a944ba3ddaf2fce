// Stand-in for the ad wrapper's app-open ad callback (org.smrtobjads, renamed appopen.AppOpenCallback;
// the wrapper is not served), under the names its users override: loadAd = onAdLoaded,
// onAdDismissed = onAdClosed, onAdShown = onAdShowed, and the two failures under their renamed types.
package appopen;

import loading.LoadFailure;
import showing.ShowFailure;

public abstract class AppOpenCallback extends adlistener.AdCallback {
    public void loadAd() {
    }

    public void onAdDismissed() {
    }

    public void onAdShown() {
    }

    public void onAdFailedToShow(adshow.ShowError showError) {
    }

    public void onAdFailedToLoad(adload.LoadError loadError) {
    }

    @Override
    public final void onAdLoaded() {
        loadAd();
    }

    @Override
    public final void onAdClosed() {
        onAdDismissed();
    }

    @Override
    public final void onAdShowed() {
        onAdShown();
    }

    @Override
    public final void onAdFailedToShow(ShowFailure showError) {
        onAdFailedToShow((adshow.ShowError) showError);
    }

    @Override
    public final void onAdFailedToLoad(LoadFailure loadError) {
        onAdFailedToLoad((adload.LoadError) loadError);
    }
}
