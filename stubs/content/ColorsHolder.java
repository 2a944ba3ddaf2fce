// Thin shim: renamed androidx.core.content.ContextCompat's static lock object (sLock).
package content;

public final class ColorsHolder {
    public static final Object DEFAULT = new Object();

    private ColorsHolder() {
    }
}
