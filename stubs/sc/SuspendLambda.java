// Thin shim: renamed kotlin.coroutines.jvm.internal.SuspendLambda (bodies run straight through).
package sc;

import qc.Continuation;

/**
 * Renamed kotlin.coroutines.jvm.internal.SuspendLambda. The bodies that extend it run straight
 * through (they never suspend), so n2.a0_2.l runs them as a block.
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
