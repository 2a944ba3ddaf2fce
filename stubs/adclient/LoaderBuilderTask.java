// Stand-in for Google Mobile Ads' task that makes the ad loader builder client (renamed
// adclient.LoaderBuilderTask; the SDK is not served).
package adclient;

import android.content.Context;

import com.google.android.gms.internal.ads.xo;

public final class LoaderBuilderTask {
    public final Object clientApi;
    public final Context context;
    public final String adUnitId;
    public final xo adapterCreator;

    public LoaderBuilderTask(Object clientApi, Context context, String adUnitId, xo adapterCreator) {
        this.clientApi = clientApi;
        this.context = context;
        this.adUnitId = adUnitId;
        this.adapterCreator = adapterCreator;
    }

    public NativeLoaderBuilder execute(Context context, boolean remote) {
        return new NativeLoaderBuilder(adUnitId);
    }
}
