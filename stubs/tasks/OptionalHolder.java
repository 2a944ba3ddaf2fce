// Shell of com.google.android.gms.tasks.Task (continueWith, continueWithTask); only dead merged code (NoteDao) refers to it, so it carries just the members named there.
package tasks;

import java.util.concurrent.Executor;

public class OptionalHolder {
    public PendingResult continueWith(Executor executor, Object continuation) {
        return new PendingResult();
    }

    public PendingResult continueWithTask(Executor executor, Object continuation) {
        return new PendingResult();
    }
}
