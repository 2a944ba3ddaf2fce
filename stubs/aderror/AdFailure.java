// Stand-in for Google Mobile Ads' AdError of a failed show (renamed aderror.AdFailure; the SDK is not
// served).
package aderror;

public class AdFailure extends showing.ShowFailure {
    public AdFailure(int code, String message, String domain) {
        super(code, message, domain);
    }
}
