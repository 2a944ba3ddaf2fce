// Shell of the crashlytics HTTP request factory; only dead merged code (ServiceHolder) refers to it, so it carries just the members named there.
package l7;

public class a0_2 {
}
