// Thin shim: Gson's last-resort UnsafeAllocator (renamed allocators.FailingInstanceAllocator): no way
// to allocate is left.
package allocators;

public final class FailingInstanceAllocator extends com.google.android.gms.internal.measurement.m4_2 {
    @Override
    public <T> T newInstance(Class<T> type) {
        throw new UnsupportedOperationException("Cannot allocate " + type);
    }
}
