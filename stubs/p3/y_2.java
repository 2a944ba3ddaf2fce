// Shell of a play-services-base internal of the App Set API client (renamed p3.y_2: the App Set
// features; g = the app-set-id feature, h = every feature of the service). Only dead code uses it.
package p3;

public final class y_2 {
    public static final p6.d_2 g = new p6.d_2("app_set_id", 1L);
    public static final p6.d_2[] h = {g};

    private y_2() {
    }
}
