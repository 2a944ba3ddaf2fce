// Thin shim: renamed kotlin.jvm.functions.Function0 (produce = invoke).
package producers;

public interface ValueProducer extends kotlin.jvm.functions.Function0<Object> {
    Object produce();

    @Override
    default Object invoke() {
        return produce();
    }
}
