// Stand-in for the ad wrapper's ad event tracker (org.smrtobjads, renamed tracking.AdCallback; the
// wrapper is not served): a click on an ad, and the earning of a shown ad, are logged to analytics
// with the ad unit id.
package tracking;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AdCallback {
    private AdCallback() {
    }

    public static void reportClick(Context context, String adUnitId) {
        if (context == null) {
            return;
        }
        Bundle params = new Bundle();
        params.putString("ad_unit_id", adUnitId);
        FirebaseAnalytics.getInstance(context).logEvent("event_user_click_ads", params);
    }

    /** The earning of a shown ad is logged with its ad unit and the adapter that served it. */
    public static void logPaidEvent(Context context, q5.PaidEvent paidEvent, String adUnitId, String adapterClassName) {
        if (context == null) {
            return;
        }
        Bundle params = new Bundle();
        params.putString("ad_unit_id", adUnitId);
        params.putString("ad_source", adapterClassName);
        params.putLong("value_micros", paidEvent.valueMicros);
        FirebaseAnalytics.getInstance(context).logEvent("paid_ad_impression", params);
    }
}
