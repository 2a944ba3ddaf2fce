// Stand-in for com.google.firebase.remoteconfig.internal.ConfigCacheClient (renamed jb; firebase-config
// is not served): one in-memory cache of config values (fetched, activated or defaults). c() is
// getBlocking, which returns the container of values.
package jb;

import java.util.HashMap;
import java.util.Map;

public final class ConfigCacheClient {
    private final Map<String, String> values = new HashMap<>();

    public synchronized Map<String, String> c() {
        return new HashMap<>(values);
    }

    /** Stores the given values; true when the cache changed. */
    public synchronized boolean putAll(Map<String, String> newValues) {
        if (values.equals(newValues) || newValues.isEmpty()) {
            return false;
        }
        values.putAll(newValues);
        return true;
    }
}
