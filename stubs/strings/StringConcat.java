// Thin shim: strings.StringConcat, an R8-outlined StringBuilder chain (build = builder + first + second).
package strings;

public final class StringConcat {
    private StringConcat() {
    }

    public static String build(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
