// Thin shim: lambdas.SuspendLambda, the renamed kotlin.coroutines.jvm.internal.SuspendLambda: a
// suspending lambda of the given arity, resumed through invokeSuspend. Only the dead
// AdsTestingCreateTask extends it.
package lambdas;

import continuation.Continuation;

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
