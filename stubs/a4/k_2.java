// Shell of Glide GlideUrl; only dead code (CachedUrlLoader, UriUrlLoader) refers to it, so it carries just the members named there.
package a4;

public final class k_2 {
    public final String url;

    public k_2(String url) {
        this.url = url;
    }
}
