// Stand-in for the ad wrapper's interstitial holder (org.smrtobjads, renamed wrappers.InterstitialAd;
// the wrapper is not served): one loaded interstitial, ready while it is held.
package wrappers;

import interstitial.AdSlotHolder;

public class InterstitialAd {
    public AdSlotHolder interstitialAd;

    public InterstitialAd() {
    }

    public final void setInterstitialAd(AdSlotHolder interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    public final boolean isReady() {
        return interstitialAd != null;
    }
}
