// Shell for dead code (CacheHolder): a data fetcher.
package fetch;

public interface Fetcher {
}
