// Stand-in for Google Mobile Ads' IResponseInfo binder interface (merged into ads.client; the SDK is not
// served). Only dead code uses it.
package ads.client;

import android.os.IInterface;

public interface ResponseInfo extends IInterface {
}
