// Thin shim: the shrunk name e0_2 of androidx.lifecycle.Observer (a = onChanged).
package androidx.lifecycle;

public interface e0_2 extends Observer<Object> {
    void a(Object value);

    @Override
    default void onChanged(Object value) {
        a(value);
    }
}
