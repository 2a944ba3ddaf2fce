// Shell for a Google Mobile Ads SDK internal class built from a Context (shrunk name z_2, merged into
// app.compat; not served); only the dead ProviderSupplier creates it.
package app.compat;

public final class z_2 {
    public final android.content.Context context;

    public z_2(android.content.Context context) {
        this.context = context;
    }
}
