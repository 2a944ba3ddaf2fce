// Shell of Glide Options (c = get an option, or its default); only dead code (CachedUrlLoader) refers to it, so it carries just the members named there.
package t3;

import java.util.HashMap;

public final class j_2 {
    public final HashMap<i_2, Object> values = new HashMap<>();

    public Object c(i_2 option) {
        return values.containsKey(option) ? values.get(option) : option.defaultValue;
    }
}
