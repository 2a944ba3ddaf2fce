// Shell for dead code (TaskRunnable): a task's wrapped failure.
package tasks;

public class WrappedExecutionException extends RuntimeException {
}
