// Stand-in for Play Billing's BillingResult (shrunk name p3.g_2; Play Billing is not served):
// b is the response code.
package p3;

import com.android.billingclient.api.BillingResult;

public final class g_2 extends BillingResult {
    public final int b;
    /** c = the debug message (the response body, as dead code in ServiceHolder reads it). */
    public final String c;

    public g_2(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
        this.b = responseCode;
        this.c = debugMessage;
    }
}
