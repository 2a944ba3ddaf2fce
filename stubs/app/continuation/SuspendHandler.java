// Shell of a kotlinx.coroutines flow operator (merged into app.continuation as SuspendHandler). Only the dead
// app/continuation frames re-enter invoke; it is never run.
package app.continuation;

public interface SuspendHandler {
    Object invoke(Object value, coroutines.Continuation continuation);
}
