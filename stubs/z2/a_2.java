// Shell of a shrunk provider interface (javax.inject.Provider: a = get); only dead merged code (ServiceHolder) refers to it, so it carries just the members named there.
package z2;

public interface a_2 {
    Object a();
}
