// Thin shim: the shrunk name zc.s_2 of kotlin.jvm.internal.Reflection (a = getOrCreateKotlinClass).
package zc;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class s_2 {
    private s_2() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
