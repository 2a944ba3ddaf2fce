// Shell of javax.inject.Provider (get); only dead merged code (NoteDao) refers to it, so it carries just the members named there.
package inject;

public interface Provider {
    Object get();
}
