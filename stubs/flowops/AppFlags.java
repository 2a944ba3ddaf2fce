// Shell of kotlinx.coroutines flow terminal operators (renamed flowops.AppFlags: await = first(),
// collect = collect()). Only the dead app/continuation frames re-enter them; they are never run.
package flowops;

public final class AppFlags {
    private AppFlags() {
    }

    public static Object await(Object flow, coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("flow first() is not used by the app");
    }

    public static Object collect(coroutines.Continuation continuation, Object flow, Object collector) {
        throw new UnsupportedOperationException("flow collect() is not used by the app");
    }
}
