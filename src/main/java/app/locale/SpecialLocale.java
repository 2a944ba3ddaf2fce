/*
 * Serves several kinds of lazily computed values from one Function0 type, selected by the integer
 * kind. invoke returns a Locale from toLocale for kinds 0–10 and 12–23, and a HashSet of twelve
 * right-to-left language codes for kind 11. Kind 24 and every other kind get a label string. Three
 * shared instances are kept: rtlLanguages (kind 11), which LocaleRegistry wraps in a lazy value,
 * stackRemovalSpec (kind 24) and extraSpec (kind 25).
 */
package app.locale;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Lambda;

import java.util.Collection;
import java.util.HashSet;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

public final class SpecialLocale extends Lambda implements Function0 {
    /**
     * Kind 11 makes invoke return the right-to-left language set rather than a Locale.
     */
    public static final SpecialLocale rtlLanguages = new SpecialLocale(11);
    public static final SpecialLocale stackRemovalSpec = new SpecialLocale(24);
    public static final SpecialLocale extraSpec = new SpecialLocale(25);
    /**
     * The kind fixes which branch both invoke and toLocale take, and it never changes after
     * construction.
     */
    public final int kind;

    public SpecialLocale(int kind) {
        super(0);
        this.kind = kind;
    }

    /**
     * A new Locale is built on every call, so results are not shared between callers.
     */
    public final Locale toLocale() {
        switch (kind) {
            case 0:
                return new Locale("lt", "LT");
            case 1:
                return new Locale("luo", "KE");
            case 2:
                return new Locale("mk", "MK");
            case 3:
                return new Locale("mg", "MG");
            case 4:
                return new Locale("ms", "MY");
            case 5:
                return new Locale("ne", "NP");
            case 6:
                return new Locale("nb", "NO");
            case 7:
                return new Locale("nn", "NO");
            case 8:
                return new Locale("fa", "IR");
            case 9:
                return new Locale("pl", "PL");
            case 10:
                return new Locale("pt", "PT");
            case 12:
                return new Locale("ro", "RO");
            case 13:
                return new Locale("ru", "RU");
            case 14:
                return new Locale("sk", "SK");
            case 15:
                return new Locale("sl", "SI");
            case 16:
                return new Locale("es", "ES");
            case 17:
                return new Locale("sv", "SE");
            case 18:
                return new Locale("th", "TH");
            case 19:
                return new Locale("tr", "TR");
            case 20:
                return new Locale("uk", "UA");
            case 21:
                return new Locale("ur", "IN");
            case 22:
                return new Locale("vi", "VN");
            // Kind 11, kind 23 and any kind without a case, such as 25, all land here and get
            // zu_ZA.
            default:
                return new Locale("zu", "ZA");
        }
    }

    @Override // Function0
    public final Object invoke() {
        // This is the label for kinds that reach the inner switches without matching 24.
        String label = "| clear parameter stack";
        int kind = this.kind;
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                return toLocale();
            case 11: {
                // language codes written right to left
                String[] languages = {"ar", "dv", "fa", "ha", "he", "iw", "ji", "ps", "sd", "ug", "ur", "yi"};
                // mapCapacity(12) sizes the set so that twelve entries fit without rehashing.
                Collection<String> destination = new HashSet<>(MapsKt.mapCapacity(12));
                // The bound of 12 matches the array length exactly, so all twelve codes are added
                // once.
                for (int index = 0; index < 12; index++) {
                    destination.add(languages[index]);
                }
                return destination;
            }
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            // Kind 23 has no case in toLocale, so it returns zu_ZA.
            case 23:
                return toLocale();
            case 24:
                // Here kind is always 24, so the remove label is always returned.
                switch (kind) {
                    case 24:
                        label = "| remove parameters from stack";
                        break;
                    default:
                        break;
                }
                return label;
            default:
                // Kind 24 is caught earlier, so this inner switch never matches. extraSpec (kind
                // 25) and negative kinds therefore return the clear label.
                switch (kind) {
                    case 24:
                        label = "| remove parameters from stack";
                        break;
                    default:
                        break;
                }
                return label;
        }
    }
}
