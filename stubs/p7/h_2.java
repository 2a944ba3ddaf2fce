// Shell of com.google.android.gms.tasks.Task (shrunk); only dead merged code (ServiceHolder) refers to it, so it carries just the members named there.
package p7;

public class h_2 {
}
