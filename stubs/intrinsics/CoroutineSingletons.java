// Thin shim: intrinsics.CoroutineSingletons, the renamed kotlin.coroutines.intrinsics.CoroutineSingletons.
package intrinsics;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
