// Stand-in for the ad wrapper's app-level ad callback (org.smrtobjads, renamed adcore.AdCallback; the
// wrapper is not served). See callbacks.AdCallback, the same class.
package adcore;

public abstract class AdCallback extends app.callback.AdCallback {
}
