// Stand-in for the Firebase Remote Config component registrar (firebase-config is not served).
// FirebaseApp finds it through the ComponentDiscoveryService meta-data in the manifest, as it finds
// the real one, and builds RemoteConfigComponent from the app's Context.
package ib;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;

import java.util.Collections;
import java.util.List;

public final class RemoteConfigRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(
                Component.builder(RemoteConfigComponent.class, j_2.class)
                        .add(Dependency.required(Context.class))
                        .factory(container -> new RemoteConfigComponent(container.get(Context.class)))
                        .build());
    }
}
