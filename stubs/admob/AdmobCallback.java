// Stand-in for the ad wrapper's SDK-level ad callback (org.smrtobjads, renamed admob.AdmobCallback;
// the wrapper is not served). See adlistener.AdCallback, the same class.
package admob;

public abstract class AdmobCallback extends callbacks.InterstitialCallback {
}
