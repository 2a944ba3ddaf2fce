/*
 * A SuspendResumer that puts each value it receives into the shared ObjectRef. It then aborts the
 * caller by throwing a SuspendException that carries this resumer, so it never returns normally.
 */
package app.continuation;

import coroutines.Continuation;
import flowinternal.SuspendException;
import kotlin.jvm.internal.Ref;

public final class ResumeThrowingResumer implements SuspendResumer {
    public final Ref.ObjectRef result;

    public ResumeThrowingResumer(Ref.ObjectRef resultHolder) {
        this.result = resultHolder;
    }

    @Override
    public final Object resume(Object value, Continuation continuation) {
        Ref.ObjectRef resultHolder = this.result;
        resultHolder.element = value;
        throw new SuspendException(this);
    }
}
