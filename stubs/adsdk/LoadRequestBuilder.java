// Stand-in for Google Mobile Ads' AdRequest.Builder (renamed adsdk.LoadRequestBuilder; the SDK is not
// served). addExtrasBundle = addNetworkExtrasBundle(AdMobAdapter.class, extras).
package adsdk;

import android.os.Bundle;

public final class LoadRequestBuilder {
    public final Bundle extras = new Bundle();

    public LoadRequestBuilder addExtrasBundle(Bundle networkExtras) {
        extras.putAll(networkExtras);
        return this;
    }
}
