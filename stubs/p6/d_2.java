// Shell of a play-services-base internal of the App Set API client (renamed p6.d_2: Feature, a named
// API version). Only the dead app/appset client uses it.
package p6;

public final class d_2 {
    public final String name;
    public final long version;

    public d_2(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
