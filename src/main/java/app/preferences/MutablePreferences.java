/*
 * A preferences map that can be frozen: reads go straight to the backing map, and every write
 * first checks the frozen flag and throws IllegalStateException once it is set. setValue treats
 * null as removal and stores sets in read-only form. Equality and hash code depend only on the
 * map's contents.
 */
package app.preferences;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import format.EntryFormatter;

import collections.CollectionUtils;

import kotlin.jvm.internal.Intrinsics;

public final class MutablePreferences extends Preferences {
    public final Map preferences;
    /**
     * AtomicBoolean, so a freeze made on one thread is seen by writers on another.
     */
    public final AtomicBoolean frozen;

    public MutablePreferences(Map preferencesMapState, boolean isFrozen) {
        super();

        this.frozen = new AtomicBoolean(isFrozen);
        this.preferences = preferencesMapState;
    }

    @Override
    public Object get(PreferencesKey key) {

        return this.preferences.get(key);
    }

    public final void checkNotFrozen() {
        if (frozen.get()) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.".toString());
        }
    }

    public final void setValue(PreferencesKey key, Object value) {
        checkNotFrozen();

        // A null value removes the key instead of storing null, so get then returns null for it
        // either way.
        if (value == null) {
            checkNotFrozen();
            this.preferences.remove(key);
            return;
        }

        if (value instanceof Set) {
            // A Set value is stored as an unmodifiable view, so code that reads it back cannot add
            // or remove elements through it.
            value = Collections.unmodifiableSet(CollectionUtils.toSet((Iterable) value));
            Intrinsics.checkNotNullExpressionValue(value, "unmodifiableSet(value.toSet())");

        }
        preferences.put(key, value);
    }

    public final boolean equals(Object obj) {
        // Equal only to another MutablePreferences with an equal map; any other Preferences type
        // never compares equal, even with the same entries.
        if (obj instanceof MutablePreferences) {
            Map otherMap = ((MutablePreferences) obj).preferences;
            return Intrinsics.areEqual(this.preferences, otherMap);
        }
        return false;
    }

    public final int hashCode() {
        return this.preferences.hashCode();
    }

    public final String toString() {
        Set entries = preferences.entrySet();
        EntryFormatter formatter = EntryFormatter.FORMATTER;
        // Each entry is formatted by EntryFormatter, and the entries are joined one per line
        // between braces.
        return CollectionUtils.joinToString$default(entries, ",\n", "{\n", "\n}", formatter, 24);
    }
    /**
     * LinkedHashMap keeps insertion order, which toString then follows.
     */
    public MutablePreferences(boolean isFrozen) {
        this(new LinkedHashMap(), isFrozen);
    }
}
