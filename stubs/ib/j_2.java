// Stand-in: the shrunk name j_2 of the Firebase Remote Config component (firebase-config is not served);
// b = get(namespace). RemoteConfigComponent is the one implementation.
package ib;

public abstract class j_2 {
    public abstract b_2 b(String namespace);
}
