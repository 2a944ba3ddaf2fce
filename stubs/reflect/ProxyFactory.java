// Shell for dead code (CacheHolder): a boundary-interface proxy maker.
package reflect;

public class ProxyFactory {
    public static Object castTo(Class type, java.lang.reflect.InvocationHandler handler) {
        return null;
    }
}
