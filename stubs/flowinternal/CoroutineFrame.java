// Shell of a kotlinx.coroutines internal (renamed flowinternal.CoroutineFrame). Only the dead
// app/continuation frames hold one.
package flowinternal;

public interface CoroutineFrame {
}
