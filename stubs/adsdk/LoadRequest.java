// Stand-in for Google Mobile Ads' AdRequest (renamed adsdk.LoadRequest; the SDK is not served).
package adsdk;

import android.os.Bundle;

public final class LoadRequest {
    public final Bundle extras;

    public LoadRequest(LoadRequestBuilder builder) {
        this.extras = new Bundle(builder.extras);
    }
}
