// Stand-in for the ad wrapper's app-level ad callback (org.smrtobjads, renamed app.callback.AdCallback;
// the wrapper is not served). See callbacks.AdCallback, the same class.
package app.callback;

public abstract class AdCallback extends callbacks.AdCallback {
}
