// Stand-in for Google Mobile Ads' no-op ad loader (renamed adclient.NoOpLoader; the SDK is not served):
// used when the real loader could not be built; it does nothing.
package adclient;

public final class NoOpLoader {
    public NoOpLoader() {
    }
}
