// Shell of Glide LruCache (d = the entries, P = put); only dead code (CachedUrlLoader) refers to it, so it carries just the members named there.
package androidx.datastore.preferences.protobuf;

import java.util.LinkedHashMap;

public final class o_2 {
    public final LinkedHashMap<Object, Object> d = new LinkedHashMap<>(100, 0.75f, true);

    public synchronized Object P(Object key, Object value) {
        return d.put(key, value);
    }
}
