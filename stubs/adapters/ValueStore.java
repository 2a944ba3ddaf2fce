// Shell of Koin's PropertyRegistry; only dead merged code (NoteDao) refers to it, so it carries just the members named there.
package adapters;

import java.util.HashMap;

public final class ValueStore {
    public final Object koin;
    public final HashMap<String, Object> values = new HashMap<>();

    public ValueStore(Object koin) {
        this.koin = koin;
    }
}
