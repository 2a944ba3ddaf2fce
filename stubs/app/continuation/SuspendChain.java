// Shell of a kotlinx.coroutines flow operator (merged into app.continuation as SuspendChain). Only the dead
// app/continuation frames re-enter invoke; it is never run.
package app.continuation;

public interface SuspendChain {
    Object invoke(Object value, coroutines.Continuation continuation);
}
