// Stand-in for Google Mobile Ads' AdError of a failed show (renamed adshow.ShowError; the SDK is not
// served).
package adshow;

public class ShowError extends aderror.AdFailure {
    public ShowError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
