// Stand-in for the ad wrapper's native-ad entry point (org.smrtobjads, renamed nativead.NativeAdFragment;
// the wrapper is not served). init() is the wrapper's set-up call before any native ad loads; the
// stand-in's loads need no set-up (they answer no-fill), so there is nothing to prepare.
package nativead;

public final class NativeAdFragment {
    private NativeAdFragment() {
    }

    public static void init() {
    }
}
