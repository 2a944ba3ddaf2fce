/*
 * Supplies a library's version string for a given Android Context.
 */
package app.library;

import android.content.Context;

public interface LibraryVersionSource {

  String getLibraryVersion(Context context);
}
