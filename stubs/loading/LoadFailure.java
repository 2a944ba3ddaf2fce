// Stand-in for Google Mobile Ads' LoadAdError (renamed loading.LoadFailure; the SDK is not served).
package loading;

public class LoadFailure extends aderrors.AdError {
    public LoadFailure(int code, String message, String domain) {
        super(code, message, domain);
    }
}
