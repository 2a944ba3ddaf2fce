// Shell of lifecycle CreationExtras.Empty (b = the instance); only dead merged code (ServiceHolder) refers to it, so it carries just the members named there.
package m1;

public final class a_2 extends b_2 {
    public static final a_2 b = new a_2();

    private a_2() {
    }
}
