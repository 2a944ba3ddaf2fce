// Shell of the datatransport EventStore; only dead merged code (NoteDao) refers to it, so it carries just the members named there.
package store;

public interface DataStore {
}
