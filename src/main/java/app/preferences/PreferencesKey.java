/*
 * Identifies a preference by name alone: two keys with the same name are equal and hash alike, and
 * toString returns the name, so separately built keys with one name reach the same map entry.
 */
package app.preferences;

import kotlin.jvm.internal.Intrinsics;

public final class PreferencesKey {

    public final String name;

    public PreferencesKey(String name) {
        this.name = name;
    }
    public final boolean equals(Object obj) {
        boolean equal = false;
        if (obj instanceof PreferencesKey) {

            String other =  ((PreferencesKey) obj).name;
            equal = false;
            // areEqual also treats two null names as equal.
            if(Intrinsics.areEqual(this.name, other)) {
                equal = true;
            }
        }
        return equal;
    }

    public final int hashCode() {
        return this.name.hashCode();
    }

    public final String toString() {
        return this.name;
    }
}
