// Thin shim: creators.ConstructorRegistry, the renamed Gson ConstructorConstructor (final, so only the
// name is carried). Only dead code (a NativeAdPresenter constructor) holds one.
package creators;

public final class ConstructorRegistry {
    private ConstructorRegistry() {
    }
}
