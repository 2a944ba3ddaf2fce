// Stand-in for the ad wrapper's SDK-level ad callback (org.smrtobjads, renamed callbacks.InterstitialCallback;
// the wrapper is not served). See adlistener.AdCallback, the same class.
package callbacks;

public abstract class InterstitialCallback extends adlistener.AdCallback {
    public InterstitialCallback() {
    }

    /** Checks an update before it goes to the measurement service (only dead code calls it). */
    public static void sendEvent(measurement.EventData data) {
        if (data == null) {
            throw new IllegalArgumentException("data");
        }
    }
}
