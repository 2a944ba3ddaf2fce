// Thin shim: component.KoinAware, the renamed org.koin.core.component.KoinComponent marker of a class
// that looks its dependencies up in Koin.
package component;

public interface KoinAware {
}
