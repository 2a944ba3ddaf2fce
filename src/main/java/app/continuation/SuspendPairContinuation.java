/*
 * Saves a SuspendStage's handler, value and label across suspension. When resumed, it stores the
 * result, sets the top bit of label and calls the owner's invoke again with a null resumer and
 * this continuation.
 */
package app.continuation;

import coroutineimpl.ContinuationImpl;
import coroutines.Continuation;

public final class SuspendPairContinuation extends ContinuationImpl {
    public Object result;
    public SuspendStage handler;
    public final SuspendStage owner;
    public int label;
    public Object value;

    public SuspendPairContinuation(SuspendStage suspendStage, Continuation continuation) {
        super(continuation);
        this.owner = suspendStage;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
