// Shell for a Google Mobile Ads SDK internal class (not served); only dead code in CalendarStyleHolder
// (its unused ad-provider and diagnostics parts) names it.
package com.google.android.gms.internal.ads;

public class up0 implements cn1 {
    public final cn1 source;
    public final int kind;

    public up0(cn1 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    /** Nothing is provided: the ads SDK is not served. */
    @Override
    public Object h() {
        return null;
    }
}
