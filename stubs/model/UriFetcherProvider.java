// Shell for dead code (CacheHolder): a URI fetcher factory.
package model;

public interface UriFetcherProvider {
    fetch.Fetcher buildUriFetcher(android.net.Uri uri);
}
