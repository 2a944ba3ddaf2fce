// Thin shim: the shrunk name oc.j_2 of kotlin.collections.ArraysKt (g0 = indexOf).
package oc;

import kotlin.collections.ArraysKt;

public final class j_2 {
    private j_2() {
    }

    public static int g0(Object element, Object[] array) {
        return ArraysKt.indexOf(array, element);
    }
}
