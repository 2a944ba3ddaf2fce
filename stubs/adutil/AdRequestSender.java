// Stand-in for a Google Mobile Ads utility (renamed adutil.AdRequestSender; the SDK is not served):
// the screen height in dp, or -1 when the activity has no display to measure.
package adutil;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;

public final class AdRequestSender {
    private AdRequestSender() {
    }

    public static int getScreenHeightDp(Activity activity) {
        Display display = activity.getWindowManager() == null ? null : activity.getWindowManager().getDefaultDisplay();
        if (display == null) {
            return -1;
        }
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        if (metrics.density <= 0f) {
            return -1;
        }
        return Math.round(metrics.heightPixels / metrics.density);
    }
}
