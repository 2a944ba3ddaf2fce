// Shell for a Google Mobile Ads SDK internal class (not served); only dead code in CalendarStyleHolder
// (its unused ad-provider and diagnostics parts) names it.
package com.google.android.gms.internal.ads;

public class vb_2 {
    /** B: the holder that dead code in ProgressTimerTask reads. */
    public Object B;

    public Object a_5() {
        return null;
    }
}
