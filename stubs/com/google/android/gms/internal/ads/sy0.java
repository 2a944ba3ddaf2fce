// Shell for a Google Mobile Ads SDK internal class (not served); only dead code in CalendarStyleHolder
// (its unused ad-provider and diagnostics parts) names it.
package com.google.android.gms.internal.ads;

public class sy0 {
}
