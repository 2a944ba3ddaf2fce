package app.preferences;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keys are compared and hashed by name alone, so two keys with the same name address the same
 * preference entry.
 */
public final class PreferencesKey {

    public final String name;

    public PreferencesKey(String name) {
        this.name = name;
    }
    public final boolean equals(Object obj) {
        boolean z = false;
        if (obj instanceof PreferencesKey) {

            String other =  ((PreferencesKey) obj).name;
            z = false;
            if(Intrinsics.areEqual(this.name, other)) {
                z = true;
            }
        }
        return z;
    }

    public final int hashCode() {
        return this.name.hashCode();
    }

    public final String toString() {
        return this.name;
    }
}
