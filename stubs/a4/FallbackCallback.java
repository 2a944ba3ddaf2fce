// Shell for a Google Mobile Ads SDK setup class (not served); only dead code in CalendarStyleHolder
// (its unused ad-loader and no-ads fallback parts) names it.
package a4;

import b6.AdRequestSender;

public class FallbackCallback {
    public final int kind;
    public final AdRequestSender sender;

    public FallbackCallback(int kind, AdRequestSender sender) {
        this.kind = kind;
        this.sender = sender;
    }
}
