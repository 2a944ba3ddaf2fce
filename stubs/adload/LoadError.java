// Stand-in for Google Mobile Ads' LoadAdError (renamed adload.LoadError; the SDK is not served).
package adload;

public class LoadError extends adsdk.LoadError {
    public LoadError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
