// Thin shim: collection.LongKeyArray, the renamed androidx.collection.LongSparseArray.
package collection;

import androidx.collection.LongSparseArray;

public class LongKeyArray<E> extends LongSparseArray<E> {
}
