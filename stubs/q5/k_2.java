// Shell for a Google Mobile Ads SDK internal value type (shrunk name q5.k_2; the SDK is not served);
// only the dead app.ui.handlers.ServiceRefresher names it.
package q5;

public final class k_2 {
    private k_2() {
    }
}
