// Stand-in for Google Mobile Ads' IAdLoader binder interface (merged into ads.client; the SDK is not
// served). Only the dead ads/client stubs use it.
package ads.client;

import android.os.IInterface;

public interface AdLoader extends IInterface {
    void loadAd(AdRequestParcel request);

    /** The calls below are answered by the local stub; a proxy only sends loadAd. */
    default void loadAds(AdRequestParcel request, int count) {
        throw new UnsupportedOperationException("loadAds is not sent by this binder");
    }

    default boolean isLoading() {
        throw new UnsupportedOperationException("isLoading is not sent by this binder");
    }

    default String getAdapterClassName() {
        throw new UnsupportedOperationException("getAdapterClassName is not sent by this binder");
    }

    default String getResponseAdapterClassName() {
        throw new UnsupportedOperationException("getResponseAdapterClassName is not sent by this binder");
    }
}
