// Shell of the crashlytics controller (e = whether the app id is sent, f.m = the report sender); only dead merged code (ServiceHolder) refers to it, so it carries just the members named there.
package v9;

import java.util.concurrent.Executor;

public class k_2 {
    public boolean e;
    public final Reports f = new Reports();

    public static final class Reports {
        public Sender m;
    }

    public interface Sender {
        p7.h_2 m(String appId, Executor executor);
    }
}
