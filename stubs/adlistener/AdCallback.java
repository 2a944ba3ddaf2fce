// Stand-in for the ad wrapper's SDK-level ad callback (org.smrtobjads, renamed adlistener.AdCallback;
// the wrapper is not served). The same class also goes by callbacks.InterstitialCallback and
// admob.AdmobCallback, which extend it. Every event is a no-op until a subclass overrides it; the
// older event names (onLoad, onLoadFailed, onShowFailed, onProceed, onComplete, onDismissed,
// onClicked, onAdDisplayed) hand on to the current ones.
package adlistener;

import com.google.android.gms.internal.ads.xq;

import interstitial.AdSlotHolder;
import loading.LoadFailure;
import showing.ShowFailure;

public abstract class AdCallback {
    public AdCallback() {
    }

    public void onInterstitialLoaded(AdSlotHolder interstitialAd) {
    }

    public void onNativeAdLoaded(xq nativeAd) {
    }

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadFailure loadError) {
    }

    public void onAdFailedToShow(ShowFailure showError) {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }

    public void onAdShowed() {
    }

    public void onAdClosed() {
    }

    public void onAdCompleted() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdSplashReady() {
    }

    public void onNextAction() {
    }

    public void onLoad(AdSlotHolder interstitialAd) {
        onInterstitialLoaded(interstitialAd);
    }

    public void onLoadFailed(adsdk.LoadAdError loadError) {
        onAdFailedToLoad(loadError);
    }

    public void onShowFailed(aderrors.AdError adError) {
        onAdFailedToShow((ShowFailure) adError);
    }

    public void onAdDisplayed() {
        onAdShowed();
    }

    public void onProceed() {
        onAdSplashReady();
    }

    public void onComplete() {
        onNextAction();
    }

    public void onDismissed() {
        onAdClosed();
    }

    public void onClicked() {
        onAdClicked();
    }
}
