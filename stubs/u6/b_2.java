// Shell of a play-services-base internal of the App Set API client (renamed u6.b_2: the client builder
// of an Api). Only the dead app/appset client uses it.
package u6;

public final class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
