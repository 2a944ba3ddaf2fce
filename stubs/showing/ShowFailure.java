// Stand-in for Google Mobile Ads' AdError of a failed show (renamed showing.ShowFailure; the SDK is not
// served).
package showing;

public class ShowFailure extends aderrors.AdError {
    public ShowFailure(int code, String message, String domain) {
        super(code, message, domain);
    }
}
