// Thin shim: the shrunk name gd.h_2 of kotlin.text.StringsKt (U = trim, Q = split, E = contains).
package gd;

import kotlin.text.StringsKt;

public final class h_2 {
    private h_2() {
    }

    public static CharSequence U(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static java.util.List<String> Q(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean E(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
