package suspension;

/** Renamed kotlin.coroutines.intrinsics.CoroutineSingletons. */
public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
