// Thin shim: the shrunk name h1_2 of androidx.lifecycle.ViewModelStoreOwner.
package androidx.lifecycle;

public interface h1_2 extends ViewModelStoreOwner {
}
