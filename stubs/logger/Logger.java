// Shell of Koin's Logger (info, debug, isLoggable(level)); only dead merged code (NoteDao) refers to it, so it carries just the members named there.
package logger;

public interface Logger {
    void info(String message);

    void debug(String message);

    boolean isLoggable(int level);
}
