// Shell of a play-services-base internal of the App Set API client (renamed s6.g_2: ClientSettings). Only
// the dead app/appset client uses it.
package s6;

public final class g_2 {
}
