// Stand-in for the ad wrapper's interstitial holder under another renamed name (org.smrtobjads,
// renamed admodels.InterstitialAdItem; the wrapper is not served): wrappers.InterstitialAd, with
// isLoaded = isReady.
package admodels;

public class InterstitialAdItem extends wrappers.InterstitialAd {
    public final boolean isLoaded() {
        return isReady();
    }
}
