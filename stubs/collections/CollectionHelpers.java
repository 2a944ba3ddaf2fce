// Thin shim: renamed kotlin.collections.ArraysKt (toList).
package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }
}
