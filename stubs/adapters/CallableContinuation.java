// Shell of a crashlytics Continuation around a Callable; only dead merged code (NoteDao) refers to it, so it carries just the members named there.
package adapters;

import java.util.concurrent.Callable;

public final class CallableContinuation {
    public final Object owner;
    public final Callable<?> callable;
    public final int kind;

    public CallableContinuation(Object owner, Callable<?> callable, int kind) {
        this.owner = owner;
        this.callable = callable;
        this.kind = kind;
    }
}
