package lock;

/**
 * The application delegate of the locale support. MyDairyApp keeps one and wraps its contexts
 * with LocaleHelper itself, so the delegate carries no state beyond its kind.
 */
public final class LockHelper {
    public final int kind;

    public LockHelper(int kind) {
        this.kind = kind;
    }
}
