// Shell of the crashlytics installation id provider (c = get; its a = the id); only dead merged code (ServiceHolder) refers to it, so it carries just the members named there.
package v9;

public class x_2 {
    public final Id id = new Id();

    public Id c() {
        return id;
    }

    public static final class Id {
        public String a;
    }
}
