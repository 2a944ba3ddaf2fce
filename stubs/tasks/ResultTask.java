// Shell for dead code (TaskRunnable): a settable task.
package tasks;

public class ResultTask extends PendingResult {
    public boolean canceled;

    public void cancel() {}

    public void setResult(Object result) {}

    public void setException(Exception e) {}
}
