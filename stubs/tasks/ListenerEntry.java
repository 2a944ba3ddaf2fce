// Shell for dead code (TaskRunnable): a task listener entry.
package tasks;

public class ListenerEntry {
    public Object source;
    public Object delegate;

    public void onFailure(Exception e) {}

    public void onCanceled() {}
}
