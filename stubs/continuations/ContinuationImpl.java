package continuations;

import coroutines.Continuation;

/** Renamed kotlin.coroutines.jvm.internal.ContinuationImpl; hands on to the real one. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation {
    @SuppressWarnings("unchecked")
    public ContinuationImpl(Continuation completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }
}
