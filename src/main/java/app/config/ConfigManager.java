package app.config;

import androidx.lifecycle.d0_2;

/**
 * The Remote Config instance paired with the live data its values are published on. It is the
 * pair that AdConfigRepository is built with (A = the FirebaseRemoteConfig, B = the live data).
 */
public final class ConfigManager extends nc.e_2 {
    public ConfigManager(Object remoteConfig, d0_2 configData) {
        super(remoteConfig, configData);
    }
}
