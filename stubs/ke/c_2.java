// Shell of a play-services-base internal of the App Set API client (renamed ke.c_2: Api, a named client
// builder with its key). Only the dead app/appset client uses it.
package ke;

public final class c_2 {
    public final String name;
    public final u6.b_2 clientBuilder;
    public final p3.v_2 clientKey;

    public c_2(String name, u6.b_2 clientBuilder, p3.v_2 clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }
}
