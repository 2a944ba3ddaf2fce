// Shell of a shrunk crashlytics collection (ServiceHolder kind 13); only dead merged code (ServiceHolder) refers to it, so it carries just the members named there.
package g9;

public class f_2 {
}
