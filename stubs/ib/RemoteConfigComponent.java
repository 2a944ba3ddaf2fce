// Stand-in for the Firebase Remote Config component (com.google.firebase.remoteconfig.RemoteConfigComponent,
// renamed ib; firebase-config is not served). FirebaseApp hands it out through RemoteConfigRegistrar;
// it keeps one FirebaseRemoteConfig per namespace. b = get (as the shrunk j_2).
package ib;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class RemoteConfigComponent extends j_2 {
    private final Context context;
    private final Map<String, FirebaseRemoteConfig> frcNamespaceInstances = new HashMap<>();

    public RemoteConfigComponent(Context context) {
        this.context = context;
    }

    public synchronized FirebaseRemoteConfig get(String namespace) {
        FirebaseRemoteConfig config = frcNamespaceInstances.get(namespace);
        if (config == null) {
            config = new FirebaseRemoteConfig(context, namespace);
            frcNamespaceInstances.put(namespace, config);
        }
        return config;
    }

    @Override
    public b_2 b(String namespace) {
        return get(namespace);
    }
}
