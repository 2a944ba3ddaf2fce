// Thin shim: continuation.Continuation, the renamed kotlin.coroutines.Continuation, as the dead
// AdsTestingCreateTask names it.
package continuation;

public interface Continuation {
}
