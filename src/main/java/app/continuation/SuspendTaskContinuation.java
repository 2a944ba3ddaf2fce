/*
 * Saves AppFlags.collect state across suspension: an ObjectRef and a label. When resumed, it
 * stores the result, sets the top bit of label and calls AppFlags.collect again with itself.
 */
package app.continuation;

import coroutineimpl.ContinuationImpl;
import flowops.AppFlags;
import kotlin.jvm.internal.Ref;

public final class SuspendTaskContinuation extends ContinuationImpl {
    public Ref.ObjectRef resultRef;
    public Object result;
    public int label;

    protected SuspendTaskContinuation() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AppFlags.collect(this, null, null);
    }
}
