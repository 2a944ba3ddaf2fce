// Stand-in for Play Billing's BillingFlowParams (shrunk name p3.f_2; Play Billing is not served):
// a account id, b profile id, c has a package name, d offer personalized, e subscription update
// params, f product details params, g old SKU purchases.
package p3;

public final class f_2 {
    public String a;
    public String b;
    public boolean c;
    public boolean d;
    public Object e;
    public Object f;
    public Object g;

    public f_2(int unused) {
    }
}
