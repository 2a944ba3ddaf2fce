// Shell of a shrunk dagger provider (a = get); only dead merged code (ServiceHolder) refers to it, so it carries just the members named there.
package app.dispatch;

public interface s0_2 {
    Object a();
}
