// Shell for a Google Mobile Ads SDK internal class built from a Context (shrunk name h6.x_2; not served);
// only the dead app.compat.ProviderSupplier creates it.
package h6;

public final class x_2 {
    public final android.content.Context context;

    public x_2(android.content.Context context) {
        this.context = context;
    }
}
