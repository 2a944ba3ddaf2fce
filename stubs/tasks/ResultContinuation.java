// Shell for dead code (TaskRunnable): a task continuation.
package tasks;

public interface ResultContinuation {
    ResultTask apply(Object result);

    Object compute(PendingResult task);
}
