// Shell of ViewModelStore (a = the map of view models); only dead merged code (ServiceHolder) refers to it, so it carries just the members named there.
package androidx.lifecycle;

import java.util.HashMap;

public final class g1_2 {
    public final HashMap<String, a1_2> a = new HashMap<>();
}
