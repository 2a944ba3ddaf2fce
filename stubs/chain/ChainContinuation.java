// Shell of a crashlytics Continuation that ends a queued task; only dead merged code (NoteDao) refers to it, so it carries just the members named there.
package chain;

public final class ChainContinuation {
    public final int kind;
    public final Object owner;

    public ChainContinuation(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
