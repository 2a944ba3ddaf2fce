// Thin shim: the shrunk name a1_2 of androidx.lifecycle.ViewModel.
package androidx.lifecycle;

public abstract class a1_2 extends ViewModel {
    /** b = clear (onCleared), as dead code in ServiceHolder calls it. */
    public final void b() {
        onCleared();
    }
}
