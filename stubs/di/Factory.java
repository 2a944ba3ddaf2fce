// Shell of a dagger Factory (get); only dead merged code (NoteDao) refers to it, so it carries just the members named there.
package di;

public interface Factory {
    Object get();
}
