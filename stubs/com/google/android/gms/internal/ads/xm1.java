// Shell for a Google Mobile Ads SDK internal class (not served); only dead code in CalendarStyleHolder
// (its unused ad-provider and diagnostics parts) names it.
package com.google.android.gms.internal.ads;

public final class xm1 {
    private xm1() {
    }

    public static cn1 b(cn1 provider) {
        return provider;
    }
}
