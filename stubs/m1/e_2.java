// Shell of lifecycle MutableCreationExtras (copies the given extras into a); only dead merged code (ServiceHolder) refers to it, so it carries just the members named there.
package m1;

public final class e_2 extends b_2 {
    public e_2(b_2 initial) {
        a.putAll(initial.a);
    }
}
