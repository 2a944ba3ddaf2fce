// Shell of a play-services-base internal of the App Set API client (renamed q6.e_2: GoogleApi.Settings;
// b = DEFAULT_SETTINGS). Only the dead app/appset client uses it.
package q6;

public final class e_2 {
    public static final e_2 b = new e_2();

    private e_2() {
    }
}
