// Shell of a play-services-base internal of the App Set API client (renamed q6.b_2: Api.ApiOptions;
// a = NO_OPTIONS). Only the dead app/appset client uses it.
package q6;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
