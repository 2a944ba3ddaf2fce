// Shell for dead code (TaskRunnable): a task continuation entry.
package tasks;

public class ContinuationEntry {
    public ResultContinuation continuation;
    public ResultTask resultTask;

    public void onFailure(Exception e) {}
}
