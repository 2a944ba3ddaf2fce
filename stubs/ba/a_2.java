// Shell of crashlytics app settings; only dead merged code (ServiceHolder) refers to it, so it carries just the members named there.
package ba;

public class a_2 {
}
