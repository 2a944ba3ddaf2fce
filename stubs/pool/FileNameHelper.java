// Thin shim: pool.FileNameHelper, an R8-outlined StringBuilder chain (build = builder + first + second).
package pool;

public final class FileNameHelper {
    private FileNameHelper() {
    }

    public static String build(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** The same chain under the name LibraryVersion uses. */
    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return build(builder, first, second);
    }
}
