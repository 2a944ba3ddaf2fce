// Stand-in for Google Mobile Ads' AdLoader (renamed adsdk.NativeLoader; the SDK is not served):
// load = loadAd, which hands the request to the loader client.
package adsdk;

import android.content.Context;

import adclient.NativeLoaderClient;

public final class NativeLoader {
    public final Context context;
    public final NativeLoaderClient client;

    public NativeLoader(Context context, NativeLoaderClient client) {
        this.context = context;
        this.client = client;
    }

    public void load(LoadRequest request) {
        client.load(request);
    }
}
