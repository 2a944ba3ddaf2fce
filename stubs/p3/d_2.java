// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams (shrunk name p3.d_2; Play
// Billing is not served): a the product details, b the offer token, taken from its builder.
package p3;

import com.google.android.gms.internal.measurement.s4_2;

public final class d_2 {
    public final k_2 a;
    public final String b;

    public d_2(s4_2 builder) {
        this.a = (k_2) builder.B;
        this.b = builder.C;
    }
}
