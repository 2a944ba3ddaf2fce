// Shell: the DataStore preferences' entry formatter (a (Map.Entry) -> String lambda, renamed); only the
// dead MutablePreferences.toString uses it: "  key = value".
package format;

import java.util.Map;

public final class EntryFormatter implements kotlin.jvm.functions.Function1<Object, CharSequence> {
    public static final EntryFormatter FORMATTER = new EntryFormatter();

    private EntryFormatter() {
    }

    @Override
    public CharSequence invoke(Object entry) {
        Map.Entry<?, ?> mapEntry = (Map.Entry<?, ?>) entry;
        return "  " + mapEntry.getKey() + " = " + mapEntry.getValue();
    }
}
