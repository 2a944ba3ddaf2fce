// Shell of lifecycle CreationExtras; only dead merged code (ServiceHolder) refers to it, so it carries just the members named there.
package m1;

import java.util.LinkedHashMap;
import java.util.Map;

public class b_2 {
    public final Map<Object, Object> a = new LinkedHashMap<>();
}
