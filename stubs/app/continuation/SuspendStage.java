// Shell of a kotlinx.coroutines flow operator (merged into app.continuation as SuspendStage). Only the dead
// app/continuation frames re-enter invoke; it is never run.
package app.continuation;

public interface SuspendStage {
    Object invoke(Object value, coroutines.Continuation continuation);
}
