// Shell for dead code (TaskRunnable): the measurement trigger receiver.
package support;

public class ReceiverTask extends android.content.BroadcastReceiver {
    public ReceiverTask(Object core, int kind, int flags) {}

    public void onReceive(android.content.Context context, android.content.Intent intent) {}
}
