// Stand-in for Google Mobile Ads' LoadAdError data (renamed results.LoadResult; the SDK is not served):
// code, message, domain, cause and the response it came with. Only dead ads/client code makes one.
package results;

public final class LoadResult {
    public final int code;
    public final String message;
    public final String domain;
    public final common.ErrorDetails cause;
    public final ResponseDetails responseInfo;

    public LoadResult(int code, String message, String domain, common.ErrorDetails cause, ResponseDetails responseInfo) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
        this.responseInfo = responseInfo;
    }
}
