// Shell of a play-services-base internal of the App Set API client (renamed r6.d_2: ConnectionCallbacks).
// Only the dead app/appset client uses it.
package r6;

public interface d_2 {
}
