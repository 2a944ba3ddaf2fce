// Shell for a Google Mobile Ads SDK internal listener base (shrunk name a.a_2; the SDK is not served);
// only the dead app.ui.handlers.ServiceRefresher extends it. A and y are its two callbacks.
package a;

public abstract class a_2 {
    public void A() {
    }

    public void y(q5.k_2 value) {
    }
}
