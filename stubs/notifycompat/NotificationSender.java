// Thin shim: notifycompat.NotificationSender, a renamed androidx.core.app.NotificationManagerCompat
// (systemManager = the platform NotificationManager, post = notify).
package notifycompat;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class NotificationSender {
    public final NotificationManager systemManager;
    private final NotificationManagerCompat compat;

    public NotificationSender(Context context) {
        this.compat = NotificationManagerCompat.from(context);
        this.systemManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @SuppressWarnings("MissingPermission")
    public void post(int id, Notification notification) {
        compat.notify(id, notification);
    }
}
