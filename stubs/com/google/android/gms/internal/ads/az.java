// Shell for a Google Mobile Ads SDK internal Context provider (not served); only the dead
// app.compat.ProviderSupplier casts to it. a supplies the Context.
package com.google.android.gms.internal.ads;

public interface az extends cn1 {
    android.content.Context a();
}
