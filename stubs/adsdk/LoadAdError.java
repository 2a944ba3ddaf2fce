// Stand-in for Google Mobile Ads' LoadAdError (renamed adsdk.LoadAdError; the SDK is not served).
package adsdk;

public class LoadAdError extends loading.LoadFailure {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
