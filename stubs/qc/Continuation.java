package qc;

/** Renamed kotlin.coroutines.Continuation, as the decompiled coroutine bodies name it. */
public interface Continuation {
}
