// Stand-in for Google Mobile Ads' InterstitialAd (renamed interstitial.AdSlotHolder; the SDK is not
// served). See adslot.AdSlotHolder.
package interstitial;

public abstract class AdSlotHolder extends adslot.AdSlotHolder {
}
