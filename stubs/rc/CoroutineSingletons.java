// Thin shim: renamed kotlin.coroutines.intrinsics.CoroutineSingletons.
package rc;

/** Renamed kotlin.coroutines.intrinsics.CoroutineSingletons. */
public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
