// Thin shim: collection.KeyValueMap, the renamed androidx.collection.ArrayMap.
package collection;

import androidx.collection.ArrayMap;

public class KeyValueMap<K, V> extends ArrayMap<K, V> {
}
