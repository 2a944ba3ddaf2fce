/*
 * Saves AppFlags.await state across suspension: the ObjectRef, the ResumeThrowingResumer and a
 * label. On resumption it stores the result, sets the top bit of label and calls AppFlags.await
 * again with this continuation.
 */
package app.continuation;

import coroutineimpl.ContinuationImpl;
import flowops.AppFlags;
import kotlin.jvm.internal.Ref;

public final class SuspendCollectContinuation extends ContinuationImpl {
    public Ref.ObjectRef resultRef;
    public ResumeThrowingResumer collector;
    public Object result;
    public int label;

    protected SuspendCollectContinuation() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AppFlags.await(null, this);
    }
}
