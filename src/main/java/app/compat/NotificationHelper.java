/*
 * Static wrappers that each make one platform call: create or look up notification channels,
 * register broadcast receivers with an export flag, set a configuration's color mode, or build an
 * in-memory dex class loader. Two channel ids are fixed strings used by both a create and a get
 * method: the offline channel and the FCM fallback channel. A lookup finds a channel only if its
 * id matches the created one exactly. The channel must also have been registered with the manager.
 */
package app.compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;

import dalvik.system.InMemoryDexClassLoader;

import java.nio.ByteBuffer;

public abstract class NotificationHelper {
   /**
    * Returns null when no channel with this id has been registered with the manager yet.
    */
   public static NotificationChannel getOfflineChannel(NotificationManager manager) {
      return manager.getNotificationChannel("offline_notification_channel");
   }

   public static NotificationChannel getFcmFallbackChannel(NotificationManager manager) {
      return manager.getNotificationChannel("fcm_fallback_notification_channel");
   }

   public static void noOp() {
   }

   public static void registerExported(Context context, h.c0_2 receiver, IntentFilter filter) {
      // RECEIVER_EXPORTED, so other apps can send broadcasts to this receiver.
      context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
   }

   /**
    * Badge visibility can only be changed this way before the channel is registered with the
    * notification manager.
    */
   public static void hideBadge(NotificationChannel channel) {
      channel.setShowBadge(false);
   }

   public static void setColorMode(Configuration configuration, int colorMode) {
      configuration.colorMode = colorMode;
   }

   public static void registerReceiverNotExported(Context context, BroadcastReceiver receiver, IntentFilter filter) {
      // RECEIVER_NOT_EXPORTED, so only this app and the system can deliver
      // broadcasts to it.
      context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
   }

   public static void registerNotExportedReceiver(Context context, i0_2 receiver, IntentFilter filter) {
      context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
   }

   public static void registerNotExported(Context context, h.c0_2 receiver, IntentFilter filter) {
      context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
   }

   /**
    * A null receiver registers nothing. The call returns the current sticky broadcast matching
    * filter, or null if there is none.
    */
   public static Intent getStickyIntent(Context context, IntentFilter filter) {
      return context.registerReceiver(null, filter, Context.RECEIVER_NOT_EXPORTED);
   }

   /**
    * Classes are defined from the dex bytes in buffer, with parent consulted as the parent class
    * loader.
    */
   public static InMemoryDexClassLoader createDexClassLoader(ByteBuffer buffer, ClassLoader parent) {
      return new InMemoryDexClassLoader(buffer, parent);
   }

   /**
    * Importance is fixed at IMPORTANCE_DEFAULT, and only the visible name varies.
    */
   public static NotificationChannel createFcmFallbackChannel(String name) {
      return new NotificationChannel("fcm_fallback_notification_channel", name, NotificationManager.IMPORTANCE_DEFAULT);
   }

   /**
    * Here the caller picks the importance, while the visible name is fixed.
    */
   public static NotificationChannel createOfflineChannel(int importance) {
      return new NotificationChannel("offline_notification_channel", "AdMob Offline Notifications", importance);
   }

   public static NotificationChannel createHighImportanceChannel(String id, String name) {
      return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
   }
}
