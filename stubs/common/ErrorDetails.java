// Stand-in for Google Mobile Ads' AdError data (renamed common.ErrorDetails; the SDK is not served): code,
// message, domain and the error that caused it. Only dead ads/client code makes one.
package common;

public final class ErrorDetails {
    public final int code;
    public final String message;
    public final String domain;
    public final ErrorDetails cause;

    public ErrorDetails(int code, String message, String domain, ErrorDetails cause) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
    }

    public ErrorDetails(String message, int code, String domain) {
        this(code, message, domain, null);
    }
}
