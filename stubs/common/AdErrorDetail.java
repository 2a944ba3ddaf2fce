// Stand-in for Google Mobile Ads' AdError of a failed show (renamed common.AdErrorDetail; the SDK is not
// served). The show-failure stand-ins create this class, so it passes as every renamed show error.
package common;

public class AdErrorDetail extends adshow.ShowError {
    public AdErrorDetail(int code, String message, String domain) {
        super(code, message, domain);
    }
}
