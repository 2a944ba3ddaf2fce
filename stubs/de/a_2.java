// Thin shim: the shrunk name de.a_2 of org.koin.core.module.Module, holding the real module
// (a = createdAtStart, c = eagerInstances, a(factory) = indexPrimaryType).
package de;

import org.koin.core.module.Module;

public final class a_2 {
    public final Module module;
    public final boolean a;
    public final EagerInstances c;

    public a_2(boolean createdAtStart) {
        this.module = new Module(createdAtStart);
        this.a = createdAtStart;
        this.c = new EagerInstances();
    }

    public final void a(be.c_2 single) {
        module.indexPrimaryType(single.factory);
    }

    public final void a(be.a_2 factory) {
        module.indexPrimaryType(factory.factory);
    }

    /** The module's eager singletons, created when Koin starts. */
    public final class EagerInstances {
        public final boolean add(be.c_2 single) {
            return module.getEagerInstances().add(single.factory);
        }
    }
}
