// Shell for a Google Mobile Ads SDK setup class (not served); only dead code in CalendarStyleHolder
// (its unused ad-loader and no-ads fallback parts) names it.
package x5;

import b6.AdRequestSender;

public class AdsConfig {
    public static AdsConfig instance = new AdsConfig();
    public AdRequestSender sender;
    public AdSettings settings = new AdSettings();
}
