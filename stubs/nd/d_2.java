// Thin shim: the shrunk name nd.d_2 of kotlinx.coroutines.CoroutineScope.
package nd;

import kotlinx.coroutines.CoroutineScope;

public interface d_2 extends CoroutineScope {
}
