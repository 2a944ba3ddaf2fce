// Stand-in for Google Mobile Ads' client logger (renamed adlog.AdLogger; the SDK is not served).
package adlog;

import android.util.Log;

public final class AdLogger {
    private static final String TAG = "Ads";

    private AdLogger() {
    }

    public static void warn(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }

    public static void error(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    public static void remoteError(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }
}
