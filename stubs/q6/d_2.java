// Shell of a play-services-base internal of the App Set API client (renamed q6.d_2: ApiException, a
// failed call with its Status). Only dead code makes one.
package q6;

import com.google.android.gms.common.api.Status;

public class d_2 extends Exception {
    public final Status status;

    public d_2(Status status) {
        super(status.getStatusCode() + ": " + status.getStatusMessage());
        this.status = status;
    }
}
