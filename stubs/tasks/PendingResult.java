// Shell of com.google.android.gms.tasks.Task; only dead merged code (NoteDao, TaskRunnable) refers to it, so it carries just the members named there.
package tasks;

public class PendingResult extends OptionalHolder {
    public Object getResult() {
        return null;
    }

    public Exception getException() {
        return null;
    }

    public void addSuccessListener(Object executor, Object listener) {}

    public void addFailureListener(Object executor, Object listener) {}

    public void addCancelListener(Object executor, Object listener) {}
}
