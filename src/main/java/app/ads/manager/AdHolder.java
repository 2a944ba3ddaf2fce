/*
 * Wraps one AdsManager, fixed at construction, so it can be passed around as a single object.
 */
package app.ads.manager;

public final class AdHolder {
    public final AdsManager manager;

    public AdHolder(AdsManager adsManager) {
        this.manager = adsManager;
    }
}
