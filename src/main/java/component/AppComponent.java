package component;

/**
 * The application's cache of preloaded ads, one slot per placement. The splash screen fills the
 * slots (through PreloadAdCallback) and the screens that show each ad read and clear them.
 */
public final class AppComponent {
    public final int kind;
    /** Language screen native (preload slot 0). */
    public Object mediumNative0Ad;
    /** Welcome screen native (preload slot 2). */
    public Object mediumNative2Ad;
    /** Home native (preload slot 3). */
    public Object smallNativeAd;
    /** Welcome interstitial (preload slot 4). */
    public Object interstitialPriorityAd;
    /** The preloaded interstitial shown between screens. */
    public Object interstitialAds;
    public Object primaryInterstitial;
    public Object secondaryInterstitial;
    public Object nativeAds;

    public AppComponent(int kind) {
        this.kind = kind;
    }

    public final Object getHomeNativeAd() {
        return smallNativeAd;
    }

    public final Object getWelcomeNativeAd() {
        return mediumNative2Ad;
    }

    public final Object getWelcomeInterstitialAd() {
        return interstitialPriorityAd;
    }

    public final Object getLanguageNativeAd() {
        return mediumNative0Ad;
    }

    public final void setLanguageNativeAd(Object ad) {
        mediumNative0Ad = ad;
    }

    public final void setWelcomeNativeAd(Object ad) {
        mediumNative2Ad = ad;
    }

    public final void setNativeAds(Object ad) {
        nativeAds = ad;
    }
}
