// Shell: the shrunk name i0_2 of a library BroadcastReceiver (not the app's code); only the dead
// receiver-registration helpers of app.compat.NotificationHelper name it.
package app.compat;

public abstract class i0_2 extends android.content.BroadcastReceiver {
}
