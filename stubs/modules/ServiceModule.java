// Shell of a Koin Module (includes, mappings, eagerEntries, scopes); only dead merged code (NoteDao) refers to it, so it carries just the members named there.
package modules;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class ServiceModule {
    public final ArrayList<ServiceModule> includes = new ArrayList<>();
    public final HashMap<String, factory.InstanceFactory> mappings = new HashMap<>();
    public final HashSet<Object> eagerEntries = new HashSet<>();
    public final HashSet<Object> scopes = new HashSet<>();
}
