/*
 * Builds a space-separated "name/version" description from a fixed set given at construction, and
 * on each request appends whatever LibraryVersion entries a CacheHolder's HashSet holds at that
 * moment.
 */
package app.library;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class LibraryVersionReport {

  public final String description;

  public final CacheHolder store;

  public LibraryVersionReport(Set<LibraryVersion> versions, CacheHolder store) {
    this.description = formatVersions(versions);
    this.store = store;
  }

  /**
   * Keeps the set's iteration order with no trailing space; {core 1.0, ui 2.1} gives "core/1.0
   * ui/2.1", and an empty set gives "".
   */
  public static String formatVersions(Set<LibraryVersion> versions) {
    StringBuilder builder = new StringBuilder();
    for (Iterator<LibraryVersion> i = versions.iterator(); i.hasNext(); ) {
      LibraryVersion libraryVersion = i.next();
      builder.append(libraryVersion.libraryName);
      builder.append('/');
      builder.append(libraryVersion.version);
      if (i.hasNext()) {
        builder.append(' ');
      }
    }
    return builder.toString();
  }

  /**
   * Locks on the stored set itself, so registrations must lock on it too; with "core/1.0" fixed
   * and ads 3.2 registered, it returns "core/1.0 ads/3.2".
   */
  public final String getDescription() {
    Set<LibraryVersion> registered;
    synchronized ((Set) store.delegate) {
      registered = Collections.unmodifiableSet((Set<LibraryVersion>) store.delegate);
    }
    if (registered.isEmpty()) {
      return description;
    }
    // The registered set is copied under its lock, so the appended part is formatted from a
    // snapshot that later registrations cannot change.
    Set<LibraryVersion> current;
    synchronized ((Set) store.delegate) {
      current = new LinkedHashSet<>((Set<LibraryVersion>) store.delegate);
    }
    return description + ' ' + formatVersions(current);
  }
}
