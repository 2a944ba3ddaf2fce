// Shell: the shrunk name c0_2 of a library BroadcastReceiver (not the app's code); only the dead
// receiver-registration helpers of app.compat.NotificationHelper name it.
package h;

public abstract class c0_2 extends android.content.BroadcastReceiver {
}
