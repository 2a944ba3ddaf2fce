// Stand-in: the shrunk name b_2 of com.google.firebase.remoteconfig.FirebaseRemoteConfig (firebase-config
// is not served). FirebaseRemoteConfig is the one implementation.
package ib;

public abstract class b_2 {
}
