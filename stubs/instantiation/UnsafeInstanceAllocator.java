// Thin shim: Gson's UnsafeAllocator through sun.misc.Unsafe.allocateInstance (renamed
// instantiation.UnsafeInstanceAllocator).
package instantiation;

import java.lang.reflect.Method;

public final class UnsafeInstanceAllocator extends com.google.gson.internal.UnsafeAllocator {
    private final Object unsafe;
    private final Method allocateInstance;

    public UnsafeInstanceAllocator(Object unsafe, Method allocateInstance) {
        this.unsafe = unsafe;
        this.allocateInstance = allocateInstance;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T newInstance(Class<T> type) throws Exception {
        return (T) allocateInstance.invoke(unsafe, type);
    }
}
