// Shell for dead code (CacheHolder): a model cache's LRU map.
package cache;

public class LoaderCache {
    public LoaderCache(Object owner) {
    }
}
