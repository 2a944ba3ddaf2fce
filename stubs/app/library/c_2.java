// Shell of Glide ModelCache (B = its LRU cache); only dead code (CachedUrlLoader) refers to it, so it carries just the members named there.
package app.library;

public class c_2 {
    public final androidx.datastore.preferences.protobuf.o_2 B = new androidx.datastore.preferences.protobuf.o_2();
}
