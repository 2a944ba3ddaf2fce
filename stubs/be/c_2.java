// Thin shim: the shrunk name be.c_2 of org.koin.core.instance.SingleInstanceFactory.
package be;

import org.koin.core.instance.SingleInstanceFactory;

public final class c_2 {
    public final SingleInstanceFactory<Object> factory;

    public c_2(zd.a_2 definition) {
        this.factory = new SingleInstanceFactory<Object>(definition.definition);
    }

    /** b = create the eager instance in a context; only dead code in ServiceHolder calls it. */
    public void b(Object context) {
    }
}
