// Shell for a Google Mobile Ads SDK internal class (not served); only dead code in CalendarStyleHolder
// (its unused ad-provider and diagnostics parts) names it.
package com.google.android.gms.internal.ads;

public class mz {
    public cn1 y;
    public cn1 H0;
    public cn1 d;
    public cn1 B;
    public cn1 k;
    public cn1 D;
}
