// Thin shim: renamed kotlin.jvm.functions.Function1.
package yc;

/** Renamed kotlin.jvm.functions.Function1. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
