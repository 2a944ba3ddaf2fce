// Shell for dead code (CacheHolder): a pool's object factory.
package pooling;

public interface PoolFactory {
    Object create();
}
