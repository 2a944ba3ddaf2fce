// Shell for a Google Mobile Ads SDK internal supplier interface (not served); only the dead
// app.compat.ProviderSupplier implements it.
package com.google.android.gms.internal.ads;

public interface ym1 {
    Object h();
}
