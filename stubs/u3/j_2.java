// Shell of Glide HttpUrlFetcher (url, timeout); only dead code (CachedUrlLoader) refers to it, so it carries just the members named there.
package u3;

public final class j_2 {
    public final a4.k_2 url;
    public final int timeout;

    public j_2(a4.k_2 url, int timeout) {
        this.url = url;
        this.timeout = timeout;
    }
}
