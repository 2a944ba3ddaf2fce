// Shell for dead code (TaskRunnable): a trigger registration callback.
package callbacks;

public class TriggerCallback {
    public Object host;
    public Object trigger;

    public void onFailure(Throwable cause) {}
}
