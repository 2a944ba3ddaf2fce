// Shell for dead code (TaskRunnable): a task failure listener.
package tasks;

public interface FailureListener {
    void onFailure(Exception e);
}
