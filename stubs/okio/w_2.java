// Shell of androidx.core.util.Preconditions (c = checkArgument(message, condition)); only dead merged code (NoteDao) refers to it, so it carries just the members named there.
package okio;

public final class w_2 {
    private w_2() {
    }

    public static void c(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
