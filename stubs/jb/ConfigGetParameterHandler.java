// Stand-in for com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler (renamed jb;
// firebase-config is not served). c is the activated cache, d the defaults cache; the static c(cache,
// key) reads one string value (null when absent). a(configs, key) is where the real handler tells
// personalization listeners that an activated key was read; no such listeners exist here.
package jb;

import java.util.Map;

public final class ConfigGetParameterHandler {
    public final ConfigCacheClient c;
    public final ConfigCacheClient d;

    public ConfigGetParameterHandler(ConfigCacheClient activatedConfigsCache, ConfigCacheClient defaultConfigsCache) {
        this.c = activatedConfigsCache;
        this.d = defaultConfigsCache;
    }

    public static String c(ConfigCacheClient cacheClient, String key) {
        return cacheClient.c().get(key);
    }

    public void a(Map<String, String> configs, String key) {
    }
}
