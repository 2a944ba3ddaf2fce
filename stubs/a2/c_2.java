// Thin shim: the shrunk name a2.c_2 of org.koin.core.logger.Logger. Shrunk level numbers are the
// Level ordinal + 1 (1 DEBUG, 2 INFO, 3 WARNING, 4 ERROR): e = isAt, a = debug, d = info.
package a2;

import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;

public abstract class c_2 extends Logger {
    public c_2(Level level) {
        super(level);
    }

    public final boolean e(int level) {
        return isAt(Level.values()[level - 1]);
    }

    public final void a(String message) {
        debug(message);
    }

    public final void d(String message) {
        info(message);
    }
}
