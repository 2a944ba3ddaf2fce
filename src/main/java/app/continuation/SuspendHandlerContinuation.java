/*
 * Saves a SuspendStep's state and label across suspension. When resumed, it stores the result,
 * sets the top bit of label and calls the owner's invoke again with a null resumer and itself.
 */
package app.continuation;

import coroutineimpl.ContinuationImpl;
import coroutines.Continuation;

public final class SuspendHandlerContinuation extends ContinuationImpl {
    public SuspendStep step;
    public Object result;
    public final SuspendStep owner;
    public int label;

    public SuspendHandlerContinuation(SuspendStep suspendStep, Continuation continuation) {
        super(continuation);
        this.owner = suspendStep;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
