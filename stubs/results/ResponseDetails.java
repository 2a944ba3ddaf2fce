// Stand-in for Google Mobile Ads' ResponseInfo over its binder (renamed results.ResponseDetails; the SDK
// is not served). Only dead ads/client code makes one.
package results;

public final class ResponseDetails {
    public final ads.client.ResponseInfo info;

    public ResponseDetails(ads.client.ResponseInfo info) {
        this.info = info;
    }
}
