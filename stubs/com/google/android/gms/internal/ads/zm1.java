// Shell for a Google Mobile Ads SDK internal class (not served); only dead code in CalendarStyleHolder
// (its unused ad-provider and diagnostics parts) names it.
package com.google.android.gms.internal.ads;

public final class zm1 implements cn1 {
    public final Object value;

    private zm1(Object value) {
        this.value = value;
    }

    public static cn1 a(Object value) {
        return new zm1(value);
    }

    /** The provided value itself. */
    @Override
    public Object h() {
        return value;
    }
}
