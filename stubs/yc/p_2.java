package yc;

/** Renamed kotlin.jvm.functions.Function2: g = invoke. */
public interface p_2 {
    Object g(Object p1, Object p2);
}
