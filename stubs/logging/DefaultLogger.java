// Shell of Koin's EmptyLogger: it logs nothing; only dead merged code (NoteDao) refers to it, so it carries just the members named there.
package logging;

import logger.Logger;

public final class DefaultLogger implements Logger {
    @Override
    public void info(String message) {
    }

    @Override
    public void debug(String message) {
    }

    @Override
    public boolean isLoggable(int level) {
        return false;
    }
}
