// Thin shim: collections.IndexLookup, a renamed kotlin.collections.ArraysKt (indexOf, boxed).
package collections;

import kotlin.collections.ArraysKt;

public final class IndexLookup {
    private IndexLookup() {
    }

    public static Integer indexOf(Object element, Object[] array) {
        return ArraysKt.indexOf(array, element);
    }
}
