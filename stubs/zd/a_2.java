// Thin shim: the shrunk name zd.a_2 of org.koin.core.definition.BeanDefinition. The shrunk
// definition (yc.p_2 over the shrunk Scope and ParametersHolder) is handed to the real one; kind 1 is
// Kind.Singleton and 2 Kind.Factory.
package zd;

import java.util.Collections;

import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.qualifier.Qualifier;

public final class a_2 {
    public final BeanDefinition<Object> definition;

    public a_2(Qualifier scopeQualifier, KClass primaryType, yc.p_2 definition, int kind) {
        this.definition = new BeanDefinition<Object>(scopeQualifier, primaryType, null,
                (scope, parameters) -> definition.g(new he.b_2(scope), new ee.a_2(parameters)),
                kind == 1 ? Kind.Singleton : Kind.Factory, Collections.emptyList());
    }
}
