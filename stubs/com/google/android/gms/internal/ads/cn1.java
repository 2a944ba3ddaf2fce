// Shell for a Google Mobile Ads SDK internal class (not served); only dead code in CalendarStyleHolder
// (its unused ad-provider and diagnostics parts) and the dead app.compat.ProviderSupplier name it.
package com.google.android.gms.internal.ads;

public interface cn1 extends fn1 {
}
