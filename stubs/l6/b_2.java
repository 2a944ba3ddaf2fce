// Shell of a play-services-base internal of the App Set API client (renamed l6.b_2: AppSetIdInfo, the id
// and its scope). Only dead code makes one.
package l6;

public final class b_2 {
    public final String id;
    public final int scope;

    public b_2(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }
}
