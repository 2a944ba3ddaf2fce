// Shell of com.google.android.gms.tasks.SuccessContinuation (m = then); only dead merged code (ServiceHolder) refers to it, so it carries just the members named there.
package p7;

public interface g_2<A, B> {
    o_2<B> m(A result);
}
