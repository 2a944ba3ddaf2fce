// Thin shim: the shrunk name f_2 of androidx.core.content.res.ResourcesCompat; a is the lock object
// of its typed-value cache (read, not used, where colours are resolved).
package f0;

public final class f_2 {
    public static final Object a = new Object();

    private f_2() {
    }
}
