// Stand-in for Google Mobile Ads' AdListener binder (renamed adclient.ListenerWrapper; the SDK is not
// served): carries an AdListener to the loader.
package adclient;

public final class ListenerWrapper {
    public final adsdk.AdListener listener;

    public ListenerWrapper(adsdk.AdListener listener) {
        this.listener = listener;
    }
}
