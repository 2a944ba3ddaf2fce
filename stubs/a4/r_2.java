// Shell of Glide ModelCache.ModelKey (a = get a key for a model, d = the key pool); only dead code (CachedUrlLoader) refers to it, so it carries just the members named there.
package a4;

import java.util.ArrayDeque;

public final class r_2 {
    public static final ArrayDeque<r_2> d = new ArrayDeque<>();
    public Object model;

    public static r_2 a(Object model) {
        r_2 key = new r_2();
        key.model = model;
        return key;
    }
}
