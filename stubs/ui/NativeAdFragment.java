// Stand-in for the ad wrapper's banner callback (org.smrtobjads, renamed ui.NativeAdFragment; the
// wrapper is not served): onAdLoaded when the banner is in, with optional failure and click events.
package ui;

public interface NativeAdFragment {
    void onAdLoaded();

    default void onLoadFailed(adsdk.LoadAdError loadAdError) {
    }

    default void onClicked() {
    }
}
