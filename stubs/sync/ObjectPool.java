// Shell for dead code (CacheHolder): an object pool.
package sync;

public class ObjectPool {
}
