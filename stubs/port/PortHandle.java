// Shell for dead code (CacheHolder): a web message port.
package port;

public class PortHandle {
    public PortHandle(java.lang.reflect.InvocationHandler handler) {
    }
}
