package continuations;

import coroutines.Continuation;

/**
 * Renamed kotlin.coroutines.jvm.internal.SuspendLambda. The bodies that extend it run straight
 * through (they never suspend), so callers run them with invokeSuspend on a worker thread.
 */
public abstract class SuspendLambda implements Continuation {
    public final int arity;

    public final Continuation completion;

    public SuspendLambda(int arity, Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract Continuation create(Object value, Continuation completion);

    public abstract Object invokeSuspend(Object result);
}
