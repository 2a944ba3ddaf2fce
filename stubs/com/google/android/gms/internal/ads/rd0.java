// Shell for a Google Mobile Ads SDK internal class (not served); only the dead app.compat.ProviderSupplier names it.
package com.google.android.gms.internal.ads;

public final class rd0 {
    private rd0() {
    }
}
