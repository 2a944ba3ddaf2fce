// Thin shim: renamed kotlinx.coroutines.CoroutineScope (a marker, as the decompiled coroutine bodies name it).
package id;

/** Renamed kotlinx.coroutines.CoroutineScope, as the decompiled coroutine bodies name it. */
public interface CoroutineScope {
}
