// Stand-in for Google Mobile Ads' ad loader builder client (renamed adclient.NativeLoaderBuilder; the
// SDK is not served). The built client never fills: each load makes the AdListener hear
// onAdFailedToLoad (no fill) on the main thread, and no native ad reaches the native listener.
// Test hook: while `served` holds a native ad (one a test made), each load hands that ad to the
// native listener instead, as a filled request would.
package adclient;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.ik;
import com.google.android.gms.internal.ads.yl;

import errors.AdErrorCause;

public final class NativeLoaderBuilder {
    public final String adUnitId;
    public yl nativeListener;
    public ListenerWrapper adListener;
    public ik nativeOptions;
    public static com.google.android.gms.ads.nativead.NativeAd served;

    public NativeLoaderBuilder(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void addNativeListener(yl listener) throws RemoteException {
        this.nativeListener = listener;
    }

    public void setListener(ListenerWrapper listener) throws RemoteException {
        this.adListener = listener;
    }

    public void setNativeOptions(ik options) throws RemoteException {
        this.nativeOptions = options;
    }

    public NativeLoaderClient build() throws RemoteException {
        ListenerWrapper listener = this.adListener;
        yl nativeListener = this.nativeListener;
        return request -> {
            com.google.android.gms.ads.nativead.NativeAd ad = served;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (ad != null && nativeListener != null) {
                    nativeListener.listener.onNativeAdLoaded(ad);
                } else if (listener != null) {
                    listener.listener.onAdFailedToLoad(AdErrorCause.noFill());
                }
            });
        };
    }
}
