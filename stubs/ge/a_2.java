// Thin shim: the shrunk name ge.a_2 of org.koin.core.registry.ScopeRegistry (e = rootScopeQualifier).
package ge;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

public final class a_2 {
    public static final Qualifier e = ScopeRegistry.Companion.getRootScopeQualifier();

    /** d = the root scope (read by dead code in ServiceHolder). */
    public Object d;

    private a_2() {
    }
}
