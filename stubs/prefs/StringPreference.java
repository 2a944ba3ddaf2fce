// Shell for dead code (TaskRunnable): a stored string.
package prefs;

public class StringPreference {
    public String get() {
        return null;
    }

    public void set(String value) {}
}
