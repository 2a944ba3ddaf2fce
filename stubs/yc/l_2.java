// Thin shim: the shrunk name yc.l_2 of kotlin.jvm.functions.Function1 (h = invoke).
package yc;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1<Object, Object> {
    Object h(Object value);

    @Override
    default Object invoke(Object value) {
        return h(value);
    }
}
