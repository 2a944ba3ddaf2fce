// Thin shim: the renamed Koin scope (org.koin.core.scope.Scope) that a component resolves its
// instances from; it hands on to the real Koin scope it wraps.
package di;

import org.koin.core.scope.Scope;

public final class Qualifier {
    public final Scope scope;

    public Qualifier(Scope scope) {
        this.scope = scope;
    }
}
