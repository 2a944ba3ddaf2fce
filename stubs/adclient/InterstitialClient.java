// Stand-in for Google Mobile Ads' interstitial binder client (renamed adclient.InterstitialClient; the
// SDK is not served).
package adclient;

import android.os.RemoteException;

public interface InterstitialClient {
    void setPaidEventListener(PaidEventWrapper listener) throws RemoteException;
}
