// Thin shim: component.ComponentSpec, the renamed Firebase Component (factory = the factory that builds
// its instance). Only the dead app/library/TracedProvider reads it.
package component;

public final class ComponentSpec {
    public final InstanceFactory factory;

    public ComponentSpec(InstanceFactory factory) {
        this.factory = factory;
    }
}
