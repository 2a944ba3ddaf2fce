// Shell of a play-services-base internal of the App Set API client (merged into app.appset as
// ParcelHelper: the safe-parcel reader's state; read and ignored). Only dead code reads it.
package app.appset;

public final class ParcelHelper {
    public static int state;

    private ParcelHelper() {
    }
}
