// Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams (shrunk name e.j_2; Play
// Billing is not served): D old purchase token, E original external transaction id, B and C the
// replacement (proration) modes; a() and b() read the two modes (0 = not set).
package e;

public final class j_2 {
    public Object D;
    public Object E;
    public int B;
    public int C;

    public j_2(Object unused) {
    }

    public int a() {
        return B;
    }

    public int b() {
        return C;
    }
}
