// Stand-in for Google Mobile Ads' LoadAdError (renamed errors.AdErrorCause; the SDK is not served).
// The load stand-ins create this class, so it passes as every renamed load error.
package errors;

public class AdErrorCause extends adload.LoadError {
    /** ERROR_CODE_NO_FILL: the request succeeded but no ad was returned. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public AdErrorCause(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The answer every request gets here: no ad to serve. */
    public static AdErrorCause noFill() {
        return new AdErrorCause(ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");
    }
}
