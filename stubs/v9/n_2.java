// Shell of crashlytics report-task helpers (b = the pending reports task); only dead merged code (ServiceHolder) refers to it, so it carries just the members named there.
package v9;

public final class n_2 {
    private n_2() {
    }

    public static p7.h_2 b(Object reports) {
        return new p7.h_2();
    }
}
