// Stand-in for the ad-wrapper's billing callback (pe.BillingListener; the wrapper is not served):
// b(code) is told that billing has finished setting up (0 = OK).
package pe;

public interface BillingListener {
    void b(int code);
}
