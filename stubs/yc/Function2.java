// Thin shim: renamed kotlin.jvm.functions.Function2 (a coroutine block n2.a0_2.l runs).
package yc;

/** Renamed kotlin.jvm.functions.Function2; a coroutine block that n2.a0_2.l can run (g = invoke). */
public interface Function2 extends p_2 {
    Object invoke(Object p1, Object p2);

    @Override
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
