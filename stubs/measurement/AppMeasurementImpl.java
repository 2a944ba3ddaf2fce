// Stand-in for a Firebase Analytics measurement internal (renamed measurement.AppMeasurementImpl;
// firebase-analytics is not served): the client that hands user-property updates to the measurement
// service. Only dead code (DelayedAdTask mode 2) uses it; no instance is made here.
package measurement;

import android.util.Log;

public abstract class AppMeasurementImpl {
    public UserPropertyEntry service;

    public abstract Logger getLogger();

    public abstract void dispatch(UserPropertyEntry service, EventListener listener, EventData data);

    public abstract void onDispatched();

    /** The client's log, by level. */
    public static final class Logger {
        public final Channel warning = new Channel();
    }

    public static final class Channel {
        public void log(String message) {
            Log.w("FA", message);
        }
    }
}
