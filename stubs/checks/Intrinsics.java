// Shell of kotlin.jvm.internal.Intrinsics (checkNotNull with a message); only dead merged code (NoteDao) refers to it, so it carries just the members named there.
package checks;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }
}
