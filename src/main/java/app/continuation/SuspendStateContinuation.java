/*
 * Saves a SuspendHandler's resumer, handler and label across suspension. When resumed, it stores
 * the result, sets the top bit of label and calls the owner's invoke again with a null resumer and
 * this continuation.
 */
package app.continuation;

import coroutineimpl.ContinuationImpl;
import coroutines.Continuation;

public final class SuspendStateContinuation extends ContinuationImpl {
    public SuspendResumer collector;
    public SuspendHandler handler;
    public Object result;
    public final SuspendHandler owner;
    public int label;

    public SuspendStateContinuation(SuspendHandler suspendHandler, Continuation continuation) {
        super(continuation);
        this.owner = suspendHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
