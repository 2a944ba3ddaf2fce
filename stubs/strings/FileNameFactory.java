// Thin shim: strings.FileNameFactory, an R8-outlined Kotlin string concatenation (concat = first + second).
package strings;

public final class FileNameFactory {
    private FileNameFactory() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
