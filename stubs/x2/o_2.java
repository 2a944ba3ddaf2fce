// Shell of a datatransport executor wrapper; only dead merged code (ServiceHolder) refers to it, so it carries just the members named there.
package x2;

import java.util.concurrent.ExecutorService;

public final class o_2 {
    public final ExecutorService executor;

    public o_2(ExecutorService executor) {
        this.executor = executor;
    }
}
