package scope;

/** Renamed kotlinx.coroutines.CoroutineScope, as the decompiled coroutine bodies name it. */
public interface CoroutineScope {
}
