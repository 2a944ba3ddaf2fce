// Shell of a shrunk config value (delta, max allowed delay, flags); only dead merged code (ServiceHolder) refers to it, so it carries just the members named there.
package l5;

import java.util.Set;

public final class c_2 {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set<?> flags;

    public c_2(long delta, long maxAllowedDelay, Set<?> flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
