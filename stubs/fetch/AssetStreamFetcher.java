// Shell for dead code (CacheHolder): an asset stream fetcher.
package fetch;

public class AssetStreamFetcher {
    public AssetStreamFetcher(android.content.res.AssetManager assets, String path, int kind) {
    }
}
