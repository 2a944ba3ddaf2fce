package qc;

/** Renamed kotlin.coroutines.Continuation, as the shrunk coroutine bodies name it. */
public interface d_2 {
}
