// Thin shim: renamed kotlin.text.StringsKt (substringAfterLast with the string itself as the value
// when the delimiter is missing).
package text;

public final class StringUtils {
    private StringUtils() {
    }

    public static String substringAfterLast(String value, String delimiter) {
        return kotlin.text.StringsKt.substringAfterLast(value, delimiter, value);
    }
}
