// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams.Builder (kept by the app
// under the shrunk name s4_2; Play Billing is not served): B the product details, C the offer token.
package com.google.android.gms.internal.measurement;

import com.google.android.gms.internal.ads.gi0;

public final class s4_2 {
    public Object B;
    public String C;

    public s4_2(gi0 unused) {
    }

    /** n = evaluate a measurement script value in a scope; only dead code in NoteDao calls it. */
    public n_2 n(Object scope, n_2 value) {
        return value;
    }
}
