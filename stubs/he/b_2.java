// Thin shim: the shrunk name he.b_2 of org.koin.core.scope.Scope, handing on to the real scope
// (a = get).
package he;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class b_2 {
    public final Scope scope;

    public b_2(Scope scope) {
        this.scope = scope;
    }

    /** get(clazz, qualifier, parameters) */
    public final Object a(Qualifier qualifier, KClass clazz, Function0 parameters) {
        return scope.get(clazz, qualifier, parameters);
    }
}
