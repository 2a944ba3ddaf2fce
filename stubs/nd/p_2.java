// Thin shim: the shrunk name nd.p_2 of kotlinx.coroutines.Dispatchers' main holder (a = Dispatchers.Main).
package nd;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class p_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private p_2() {
    }
}
