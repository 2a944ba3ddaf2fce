// Shell of a kotlinx.coroutines flow internal (renamed flowinternal.AtomicNode: the slot base of a
// shared flow). Only the dead app/continuation classes use it.
package flowinternal;

public abstract class AtomicNode {
}
