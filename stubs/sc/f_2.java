package sc;

/**
 * Renamed kotlin.coroutines.jvm.internal.SuspendLambda: m = create, o = invokeSuspend. The bodies
 * that extend it run straight through (they never suspend), so n2.a0_2.l can run them as a block.
 */
public abstract class f_2 implements qc.d_2 {
    public final int arity;

    public final qc.d_2 completion;

    public f_2(int arity, qc.d_2 completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract qc.d_2 m(Object value, qc.d_2 completion);

    public abstract Object o(Object result);
}
