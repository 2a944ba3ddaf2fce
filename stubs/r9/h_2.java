// Stand-in for a Play Billing internal constant holder (shrunk name r9.h_2; Play Billing is not
// served); the app reads B and ignores it.
package r9;

public final class h_2 {
    public static final int B = 0;

    private h_2() {
    }
}
