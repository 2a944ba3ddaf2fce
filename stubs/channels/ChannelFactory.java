// Stand-in for the ad wrapper's warning channel factory (org.smrtobjads, renamed
// channels.ChannelFactory; the wrapper is not served): the "warning_ads" channel its test-ad-id
// warnings are posted on.
package channels;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static NotificationChannel newChannel() {
        return new NotificationChannel("warning_ads", "Warning Ads", NotificationManager.IMPORTANCE_DEFAULT);
    }
}
