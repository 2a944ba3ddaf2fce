// Thin shim: notifycompat.ChannelHelper, a renamed androidx.core notification API-26 helper
// (createChannel = NotificationManager.createNotificationChannel).
package notifycompat;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class ChannelHelper {
    private ChannelHelper() {
    }

    public static void createChannel(NotificationManager manager, NotificationChannel channel) {
        manager.createNotificationChannel(channel);
    }
}
