/*
 * Reports whether the device has a connected network by asking the activity's ConnectivityManager
 * for its active network.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Ads are requested only while the device is online. */
public final class AdUtils {
    private AdUtils() {
    }

    public static boolean canShowAds(Activity activity) {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service and no active network both leave null here, so the method
        // returns false.
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
