// Shell of a play-services-base internal of the App Set API client (merged into app.callbacks as
// FallbackCallback: the task call's body, kind 12 = ask the App Set service for the id). Only dead code
// makes one.
package app.callbacks;

public final class FallbackCallback {
    public final int kind;
    public final Object owner;

    public FallbackCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
