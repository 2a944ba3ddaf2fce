// Thin shim: Gson's UnsafeAllocator through ObjectInputStream.newInstance (renamed
// instantiation.InputStreamInstanceAllocator).
package instantiation;

import java.lang.reflect.Method;

public final class InputStreamInstanceAllocator extends com.google.gson.internal.UnsafeAllocator {
    private final Method newInstance;

    public InputStreamInstanceAllocator(Method newInstance) {
        this.newInstance = newInstance;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T newInstance(Class<T> type) throws Exception {
        return (T) newInstance.invoke(null, type, Object.class);
    }
}
