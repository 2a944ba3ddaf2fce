// Shell of androidx.core.util.Pools.Pool (b = release, d = acquire); only dead merged code (ServiceHolder) refers to it, so it carries just the members named there.
package o0;

public interface c_2<T> {
    boolean b(T instance);

    T d();
}
