// Thin shim: Gson's last-resort UnsafeAllocator (renamed allocators.FailingInstanceAllocator): no way
// to allocate is left.
package allocators;

public final class FailingInstanceAllocator extends com.google.gson.internal.UnsafeAllocator {
    @Override
    public <T> T newInstance(Class<T> type) {
        throw new UnsupportedOperationException("Cannot allocate " + type);
    }
}
