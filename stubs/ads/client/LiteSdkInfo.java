// Stand-in for Google Mobile Ads' ILiteSdkInfo binder interface (merged into ads.client; the SDK is not
// served). Only the dead ads/client stubs use it.
package ads.client;

import android.os.IInterface;

import com.google.android.gms.internal.ads.ap;

public interface LiteSdkInfo extends IInterface {
    ap getAdapterCreator();

    SdkVersionParcel getLiteSdkVersion();
}
