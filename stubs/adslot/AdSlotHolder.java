// Stand-in for Google Mobile Ads' InterstitialAd (renamed adslot.AdSlotHolder; the SDK is not served).
// load never fills: the callback hears onAdFailedToLoad (no fill) on the main thread.
package adslot;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import errors.AdErrorCause;

public abstract class AdSlotHolder extends c6.a_2 {
    public static void load(Context context, String adUnitId, adsdk.LoadRequest request, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(AdErrorCause.noFill()));
    }
}
