package x4;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Shrunk kotlinx.coroutines.CoroutineScopeKt: a = CoroutineScope(context), as the adapter's scope.
 */
public final class a_2 {
    private a_2() {
    }

    public static nd.d_2 a(kotlin.coroutines.CoroutineContext context) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }
}
