// Shell of Koin's ScopeRegistry (entries = the scope definitions); only dead merged code (NoteDao) refers to it, so it carries just the members named there.
package scope;

import java.util.HashSet;

public final class ScopeRegistry {
    public final Object koin;
    public final HashSet<Object> entries = new HashSet<>();

    public ScopeRegistry(Object koin) {
        this.koin = koin;
    }
}
