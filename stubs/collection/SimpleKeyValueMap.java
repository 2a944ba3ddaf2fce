// Thin shim: collection.SimpleKeyValueMap, the renamed androidx.collection.SimpleArrayMap.
package collection;

import androidx.collection.SimpleArrayMap;

public class SimpleKeyValueMap<K, V> extends SimpleArrayMap<K, V> {
}
