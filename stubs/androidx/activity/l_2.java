// Thin shim: the shrunk name l_2 of a Kotlin string helper (m = the two strings joined).
package androidx.activity;

public final class l_2 {
    private l_2() {
    }

    public static String m(String first, String second) {
        return first + second;
    }
}
