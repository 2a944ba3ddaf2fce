// Shell for dead code (CacheHolder): a content-URI stream fetcher.
package fetch;

public class ContentStreamFetcher implements Fetcher {
    public ContentStreamFetcher(android.content.ContentResolver resolver, android.net.Uri uri) {
    }
}
