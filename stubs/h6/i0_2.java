// Shell for a Google Mobile Ads SDK internal class (shrunk name h6.i0_2; not served); only the dead
// app.compat.ProviderSupplier creates it.
package h6;

public final class i0_2 {
    public final com.google.android.gms.internal.ads.rd0 dependency;

    public i0_2(com.google.android.gms.internal.ads.rd0 dependency) {
        this.dependency = dependency;
    }
}
