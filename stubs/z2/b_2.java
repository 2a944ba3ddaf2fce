// Shell of a shrunk main-thread executor of the crashlytics transport; only dead merged code (ServiceHolder) refers to it, so it carries just the members named there.
package z2;

public final class b_2 {
    public final int kind;
    public final Object owner;

    public b_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
