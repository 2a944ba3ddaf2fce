// Stand-in for Google Mobile Ads' LoadAdError (renamed adsdk.LoadError; the SDK is not served).
package adsdk;

public class LoadError extends LoadAdError {
    public LoadError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
