// Shell of com.google.android.gms.tasks.Task; only dead merged code (NoteDao) refers to it, so it carries just the members named there.
package tasks;

public class PendingResult extends OptionalHolder {
}
