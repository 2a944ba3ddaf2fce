/*
 * Keeps the locals of a SuspendChain step across suspension: the atomic slot, resumer, chain, Job,
 * state and label. When resumed, it stores the result and calls the owner's invoke again with a
 * null resumer and this continuation.
 */
package app.continuation;

import coroutineimpl.ContinuationImpl;
import coroutines.Continuation;
import jobs.Job;

public final class SuspendFlowContinuation extends ContinuationImpl {
    public AtomicStateHolder slot;
    public Object state;
    public Object result;
    public int label;
    public SuspendResumer collector;
    public SuspendChain chain;
    public Job flow;
    public final SuspendChain owner;

    public SuspendFlowContinuation(SuspendChain suspendChain, Continuation continuation) {
        super(continuation);
        this.owner = suspendChain;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit turns, for example, label 1 into 0x80000001, while the low bits are
        // kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
