// Stand-in for Google Mobile Ads' paid-event listener wrapper (renamed adclient.PaidEventWrapper; the SDK
// is not served): carries an OnPaidEventListener across the client.
package adclient;

public final class PaidEventWrapper {
    public final p3.PaidEventListener listener;

    public PaidEventWrapper(p3.PaidEventListener listener) {
        this.listener = listener;
    }
}
