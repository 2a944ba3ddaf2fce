// Shell of a shrunk datatransport scheduler; only dead merged code (ServiceHolder) refers to it, so it carries just the members named there.
package app.dispatch;

public class l_2 {
}
