// Shell of a play-services-base internal of the App Set API client (renamed p3.v_2: Api.ClientKey). Only the dead
// app/appset client uses it.
package p3;

public final class v_2 {
}
