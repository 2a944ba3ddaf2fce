// Thin shim: the shrunk name yc.a_2 of kotlin.jvm.functions.Function0 (b = invoke).
package yc;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
