// Shell of the datatransport SynchronizationGuard; only dead merged code (NoteDao) refers to it, so it carries just the members named there.
package sync;

public interface Synchronizer {
}
