// Thin shim: renamed kotlin.coroutines.Continuation (a marker for the decompiled coroutine bodies).
package qc;

/** Renamed kotlin.coroutines.Continuation, as the decompiled coroutine bodies name it. */
public interface Continuation {
}
