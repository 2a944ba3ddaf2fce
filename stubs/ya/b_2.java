// Shell for a Google Mobile Ads SDK internal singleton (shrunk name ya.b_2; the SDK is not served);
// only the dead app.ui.handlers.ServiceRefresher calls it. F is the instance, w its refresh call.
package ya;

public final class b_2 {
    public static final b_2 F = new b_2();

    private b_2() {
    }

    public void w() {
    }

    /** L: the crashlytics logger instance; x debug, y error, e isLoggable (dead code in ServiceHolder). */
    public static final b_2 L = new b_2();

    public void x(String message) {
        android.util.Log.d("FirebaseCrashlytics", message);
    }

    public void y(String message, Throwable error) {
        android.util.Log.e("FirebaseCrashlytics", message, error);
    }

    public boolean e(int level) {
        return android.util.Log.isLoggable("FirebaseCrashlytics", level);
    }
}
