// Stand-in for Google Mobile Ads' IResponseInfo proxy (merged into ads.client; the SDK is not served).
// Only dead code makes one.
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.id_2;

public final class ResponseInfoProxy extends id_2 implements ResponseInfo {
    public ResponseInfoProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IResponseInfo", 0);
    }
}
