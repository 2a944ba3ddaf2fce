// Shell for dead code (TaskRunnable): a delayed measurement task.
package measurement;

public class Counter {
    public long pendingTime;

    public void execute() {}

    public void cancel() {}
}
