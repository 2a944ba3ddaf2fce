// Shell of a play-services-base internal of the App Set API client (renamed q6.i_2:
// ResolvableApiException, a failed call the user can resolve). Only dead code makes one.
package q6;

import com.google.android.gms.common.api.Status;

public final class i_2 extends d_2 {
    public i_2(Status status) {
        super(status);
    }
}
