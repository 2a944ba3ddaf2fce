// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (renamed ib; firebase-config is
// not served). There is no Remote Config backend here: a fetch brings no values, so activation leaves
// the activated cache empty and every lookup falls back to the defaults (none are set by the app), and
// the app then uses its own defaults. a() is fetchAndActivate, g the parameter handler.
package ib;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import jb.ConfigCacheClient;
import jb.ConfigGetParameterHandler;

public final class FirebaseRemoteConfig extends b_2 {
    public final String namespace;
    public final ConfigCacheClient fetchedConfigsCache;
    public final ConfigCacheClient activatedConfigsCache;
    public final ConfigCacheClient defaultConfigsCache;
    public final ConfigGetParameterHandler g;

    FirebaseRemoteConfig(Context context, String namespace) {
        this.namespace = namespace;
        this.fetchedConfigsCache = new ConfigCacheClient();
        this.activatedConfigsCache = new ConfigCacheClient();
        this.defaultConfigsCache = new ConfigCacheClient();
        this.g = new ConfigGetParameterHandler(activatedConfigsCache, defaultConfigsCache);
    }

    /** ensureInitialized: the caches live in memory, so they are ready at once. */
    public Task<Void> ensureInitialized() {
        return Tasks.forResult(null);
    }

    /**
     * fetchAndActivate: the fetch finds no backend and brings nothing; activating copies the
     * fetched values (none) into the activated cache. The result tells whether new values were
     * activated.
     */
    public Task<Boolean> a() {
        boolean changed = activatedConfigsCache.putAll(fetchedConfigsCache.c());
        return Tasks.forResult(changed);
    }
}
