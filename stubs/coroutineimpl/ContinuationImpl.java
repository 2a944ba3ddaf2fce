// Thin shim: coroutineimpl.ContinuationImpl, the renamed kotlin.coroutines.jvm.internal.ContinuationImpl
// (a coroutine's resume frame). Only the dead app/continuation frames use it.
package coroutineimpl;

import coroutines.Continuation;

public abstract class ContinuationImpl implements Continuation {
    public final Continuation completion;

    public ContinuationImpl(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);
}
