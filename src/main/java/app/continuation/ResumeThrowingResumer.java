package app.continuation;

import coroutines.Continuation;
import flowinternal.SuspendException;
import refs.ResultHolder;

public final class ResumeThrowingResumer implements SuspendResumer {
    public final ResultHolder result;

    public ResumeThrowingResumer(ResultHolder resultHolder) {
        this.result = resultHolder;
    }

    /**
     * Never returns: the value goes into the shared holder, then a SuspendException carrying this
     * resumer unwinds the caller.
     */
    @Override
    public final Object resume(Object value, Continuation continuation) {
        ResultHolder resultHolder = this.result;
        resultHolder.value = value;
        throw new SuspendException(this);
    }
}
