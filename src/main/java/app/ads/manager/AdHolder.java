package app.ads.manager;

/**
 * Keeps a fixed reference to one AdsManager, set at construction.
 */
public final class AdHolder {
    public final AdsManager config;

    public AdHolder(AdsManager adsManager) {
        this.config = adsManager;
    }
}
