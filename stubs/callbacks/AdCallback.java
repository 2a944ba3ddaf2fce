// Stand-in for the ad wrapper's app-level ad callback (org.smrtobjads, renamed callbacks.AdCallback;
// the wrapper is not served). Every event is a no-op until a subclass overrides it. The same class
// also goes by app.callback.AdCallback and adcore.AdCallback, which extend it.
package callbacks;

import app.telvozo.ActivityImagesViewBinding;

public abstract class AdCallback {
    public AdCallback() {
    }

    /** A native ad arrived; the holder carries it with the layout it goes into. */
    public void onNativeAdLoaded(wrappers.AdError nativeAd) {
    }

    public void onInterstitialLoaded(wrappers.InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(ActivityImagesViewBinding adError) {
    }

    public void onAdFailedToShow(ActivityImagesViewBinding adError) {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }

    public void onAdShowed() {
    }

    public void onAdClosed() {
    }

    public void onAdSplashReady() {
    }

    /** The ad flow is over (shown and closed, skipped or failed): the caller goes on. */
    public void onNextAction() {
    }

    /** reportOverride: Koin's "definition override" error; only dead code in NoteDao calls it. */
    public static void reportOverride(Object factory, String mapping) {
        throw new IllegalStateException("Already existing definition for " + factory + " at " + mapping);
    }
}
