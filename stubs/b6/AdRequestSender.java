// Shell for a Google Mobile Ads SDK setup class (not served); only dead code in CalendarStyleHolder
// (its unused ad-loader and no-ads fallback parts) names it.
package b6;

import android.content.Context;
import android.os.Bundle;

import a4.FallbackCallback;

public class AdRequestSender {
    /** Sends nothing: the ads SDK is not served. */
    public static void send(Context context, String unitId, Bundle params, FallbackCallback callback) {
    }
}
