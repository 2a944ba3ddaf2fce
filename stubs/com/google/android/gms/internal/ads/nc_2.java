// Shell for a Google Mobile Ads SDK internal class (not served); only dead code in CalendarStyleHolder
// (its unused ad-provider and diagnostics parts) names it.
package com.google.android.gms.internal.ads;

public class nc_2 {
    public long a;
    public long b;
    public long c;
    public boolean d;
}
