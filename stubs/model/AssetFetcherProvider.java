// Shell for dead code (CacheHolder): an asset fetcher factory.
package model;

public interface AssetFetcherProvider {
    fetch.AssetStreamFetcher buildAssetFetcher(android.content.res.AssetManager assets, String path);
}
