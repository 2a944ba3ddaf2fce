// Stand-in for Google Mobile Ads' no-op ad loader client (renamed adclient.NoOpLoaderClient; the SDK is
// not served): a load through it does nothing.
package adclient;

public final class NoOpLoaderClient implements NativeLoaderClient {
    public final NoOpLoader loader;

    public NoOpLoaderClient(NoOpLoader loader) {
        this.loader = loader;
    }

    @Override
    public void load(adsdk.LoadRequest request) {
    }
}
