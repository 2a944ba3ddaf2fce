// Thin shim: renamed kotlinx.coroutines.Dispatchers (b = IO).
package id;

import kotlinx.coroutines.CoroutineDispatcher;

/** Renamed kotlinx.coroutines.Dispatchers: b = IO. */
public final class Dispatchers {
    public static final CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {
    }
}
