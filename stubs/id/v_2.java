package id;

/** Renamed kotlinx.coroutines.CoroutineScope, as the shrunk coroutine bodies name it. */
public interface v_2 {
}
