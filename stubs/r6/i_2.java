// Shell of a play-services-base internal of the App Set API client (renamed r6.i_2:
// OnConnectionFailedListener). Only the dead app/appset client uses it.
package r6;

public interface i_2 {
}
