package functions;

/** Renamed kotlin.jvm.functions.Function2, as the decompiled coroutine bodies name it. */
public interface CoroutineBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
