// Stand-in for Play Billing's table of ready-made BillingResults (shrunk name p3.u_2; Play
// Billing is not served). a(code, message) makes one.
package p3;

public final class u_2 {
    /** OK */
    public static final g_2 i = new g_2(0, "");
    /** SERVICE_DISCONNECTED: the client is not connected, or the call failed. */
    public static final g_2 j = new g_2(-1, "Service connection is disconnected.");
    /** SERVICE_TIMEOUT */
    public static final g_2 k = new g_2(-3, "Timeout communicating with service.");
    /** FEATURE_NOT_SUPPORTED: extra buy-intent params. */
    public static final g_2 f = new g_2(-2, "Client does not support extra params.");
    /** FEATURE_NOT_SUPPORTED: subscriptions. */
    public static final g_2 l = new g_2(-2, "Client does not support subscriptions.");
    /** FEATURE_NOT_SUPPORTED: multi-item purchases. */
    public static final g_2 m = new g_2(-2, "Client does not support multi-item purchases.");
    /** FEATURE_NOT_SUPPORTED: offer tokens. */
    public static final g_2 n = new g_2(-2, "Client does not support offer_id_token.");
    /** FEATURE_NOT_SUPPORTED: purchases with ProductDetails. */
    public static final g_2 o = new g_2(-2, "Client does not support ProductDetails.");
    /** DEVELOPER_ERROR: no PurchasesUpdatedListener. */
    public static final g_2 q = new g_2(5, "Please provide a valid listener for purchases updates.");

    private u_2() {
    }

    public static g_2 a(int responseCode, String debugMessage) {
        return new g_2(responseCode, debugMessage);
    }
}
