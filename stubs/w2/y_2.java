// Stand-in for Play Billing's internal billing logger (shrunk name w2.y_2; Play Billing is not
// served): m(record) writes a failure record (p3.s_2) to the log.
package w2;

import android.util.Log;

import p3.t_2;

public final class y_2 implements t_2 {
    /** The Koin instance context (koin, scope, parameters) and its headers map C, as dead code in ServiceHolder builds it. */
    public final Object koin;
    public final Object scope;
    public final Object parameters;
    public final java.util.Map<String, String> C = new java.util.HashMap<>();

    public y_2() {
        this(null, null, null);
    }

    public y_2(Object koin, Object scope, Object parameters) {
        this.koin = koin;
        this.scope = scope;
        this.parameters = parameters;
    }

    public void m(Object record) {
        Log.w("BillingClient", String.valueOf(record));
    }
}
