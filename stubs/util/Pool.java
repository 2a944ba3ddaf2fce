// Thin shim: util.Pool, a renamed androidx.core.util.Pools.Pool (acquire, release).
package util;

import androidx.core.util.Pools;

public interface Pool<T> extends Pools.Pool<T> {
}
