// Thin shim: component.InstanceFactory, the renamed Firebase ComponentFactory (provide = create, from
// the container the code names). Only the dead app/library/TracedProvider implements it.
package component;

public interface InstanceFactory {
    Object provide(androidx.appcompat.widget.ScreenBinding registry);
}
