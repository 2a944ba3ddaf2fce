// Thin shim: renamed androidx.core.content.ContextCompat's static lock object (sLock).
package compat;

public final class ColorsHolder {
    public static final Object lock = new Object();

    private ColorsHolder() {
    }
}
