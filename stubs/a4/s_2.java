// Shell of Glide ModelLoader.LoadData (source key, fetcher); only dead code (CachedUrlLoader, UriUrlLoader) refers to it, so it carries just the members named there.
package a4;

public final class s_2 {
    public final Object sourceKey;
    public final Object fetcher;

    public s_2(Object sourceKey, Object fetcher) {
        this.sourceKey = sourceKey;
        this.fetcher = fetcher;
    }
}
