package channels;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * Builds the notification channel that the daily reminder is posted on (id custom_channel_id).
 * Channels need API 26; callers register the channel before posting.
 */
public final class NotificationChannelSetup {
    public static final String CHANNEL_ID = "custom_channel_id";

    private NotificationChannelSetup() {
    }

    /** Called before the reminder channel is built; the channel needs no shared set-up. */
    public static void initialize() {
    }

    /** Called before the push channel is registered; the channel needs no shared set-up. */
    public static void setup() {
    }

    public static NotificationChannel createChannel() {
        return new NotificationChannel(CHANNEL_ID, "Daily reminder", NotificationManager.IMPORTANCE_HIGH);
    }

    public static void configure(NotificationChannel channel) {
        channel.setDescription("Daily reminder to write in the diary");
        channel.enableLights(true);
        channel.enableVibration(true);
    }
}
