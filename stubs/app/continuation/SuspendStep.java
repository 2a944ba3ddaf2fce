// Shell of a kotlinx.coroutines flow operator (merged into app.continuation as SuspendStep). Only the dead
// app/continuation frames re-enter invoke; it is never run.
package app.continuation;

public interface SuspendStep {
    Object invoke(Object value, coroutines.Continuation continuation);
}
