// Shell for a Google Mobile Ads SDK internal class (not served); only dead code in CalendarStyleHolder
// (its unused ad-provider and diagnostics parts) names it.
package com.google.android.gms.internal.ads;

public class m10 implements cn1 {
    public final cn1[] parts;

    public m10(cn1 a, cn1 b, cn1 c, cn1 d, cn1 e) {
        this.parts = new cn1[] {a, b, c, d, e};
    }

    /** Nothing is provided: the ads SDK is not served. */
    @Override
    public Object h() {
        return null;
    }
}
