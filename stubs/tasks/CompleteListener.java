// Shell for dead code (TaskRunnable): a task completion listener.
package tasks;

public interface CompleteListener {
    void onComplete(PendingResult result);
}
