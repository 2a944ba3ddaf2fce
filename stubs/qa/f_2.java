// Shell of an installations token response code; only dead merged code (ServiceHolder) refers to it, so it carries just the members named there.
package qa;

public class f_2 {
}
