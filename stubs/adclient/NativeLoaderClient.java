// Stand-in for Google Mobile Ads' ad loader client (renamed adclient.NativeLoaderClient; the SDK is not
// served): what AdLoader.loadAd hands the request to.
package adclient;

public interface NativeLoaderClient {
    void load(adsdk.LoadRequest request);
}
