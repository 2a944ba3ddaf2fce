// Thin shim: Gson's UnsafeAllocator through ObjectStreamClass.newInstance (renamed
// instantiation.StreamClassInstanceAllocator).
package instantiation;

import java.lang.reflect.Method;

public final class StreamClassInstanceAllocator extends com.google.gson.internal.UnsafeAllocator {
    private final int constructorId;
    private final Method newInstance;

    public StreamClassInstanceAllocator(int constructorId, Method newInstance) {
        this.constructorId = constructorId;
        this.newInstance = newInstance;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T newInstance(Class<T> type) throws Exception {
        return (T) newInstance.invoke(null, type, constructorId);
    }
}
