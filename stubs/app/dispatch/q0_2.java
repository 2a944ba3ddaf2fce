// Shell of a shrunk supplier interface (e = get); only dead merged code (ServiceHolder) refers to it, so it carries just the members named there.
package app.dispatch;

public interface q0_2<T> {
    T e();
}
