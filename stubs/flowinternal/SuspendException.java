// Shell of a kotlinx.coroutines flow internal (renamed flowinternal.SuspendException: AbortFlowException,
// thrown to stop collecting; owner is the collector that stopped). Only dead code uses it.
package flowinternal;

public final class SuspendException extends RuntimeException {
    public final Object owner;

    public SuspendException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
