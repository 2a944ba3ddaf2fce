// Shell: androidx.datastore.preferences.core.Preferences under the app's package (merged there; only
// the dead MutablePreferences extends it). get reads one entry by key.
package app.preferences;

public abstract class Preferences {
    public abstract Object get(PreferencesKey key);
}
