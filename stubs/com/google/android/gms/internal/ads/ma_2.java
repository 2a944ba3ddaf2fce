// Shell for a Google Mobile Ads SDK internal class (not served); only dead code in CalendarStyleHolder
// (its unused ad-provider and diagnostics parts) names it.
package com.google.android.gms.internal.ads;

public class ma_2 {
    public Object q0() {
        return null;
    }

    public ma_2 p0() {
        return this;
    }

    public Object y() {
        return null;
    }

    public Object B() {
        return null;
    }

    public Object C() {
        return null;
    }
}
