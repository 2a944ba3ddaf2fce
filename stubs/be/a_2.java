// Thin shim: the shrunk name be.a_2 of org.koin.core.instance.FactoryInstanceFactory.
package be;

import org.koin.core.instance.FactoryInstanceFactory;

public final class a_2 {
    public final FactoryInstanceFactory<Object> factory;

    public a_2(zd.a_2 definition) {
        this.factory = new FactoryInstanceFactory<Object>(definition.definition);
    }
}
