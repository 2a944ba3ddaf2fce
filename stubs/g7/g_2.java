// Shell of a shrunk clock of the datatransport runtime; only dead merged code (ServiceHolder) refers to it, so it carries just the members named there.
package g7;

public class g_2 {
}
