// Shell for a Google Mobile Ads SDK internal provider interface (not served); cn1 extends it and only
// the dead app.compat.ProviderSupplier calls h, which would supply the value. Nothing here can.
package com.google.android.gms.internal.ads;

public interface fn1 {
    default Object h() {
        throw new UnsupportedOperationException("Mobile Ads SDK internals are not available");
    }
}
