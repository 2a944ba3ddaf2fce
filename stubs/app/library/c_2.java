// Shell of Glide ModelCache (B = its LRU cache); only dead code (CachedUrlLoader) refers to it, so it carries just the members named there.
// An interface so that dead CacheHolder (the same ModelCache, merged) is one through model.LoaderProvider; B is thus shared.
package app.library;

public interface c_2 {
    androidx.datastore.preferences.protobuf.o_2 B = new androidx.datastore.preferences.protobuf.o_2();
}
