// Shell of the datatransport WorkScheduler; only dead merged code (NoteDao) refers to it, so it carries just the members named there.
package runner;

public interface Scheduler {
}
