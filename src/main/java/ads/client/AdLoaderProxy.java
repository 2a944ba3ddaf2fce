/*
 * Client side of the IAdLoader binder interface: loadAd puts the request into a parcel and sends
 * it with code 1, which AdLoaderStub's dispatch turns back into a loadAd call.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.id_2;
import com.google.android.gms.internal.ads.kd_2;

public final class AdLoaderProxy extends id_2 implements AdLoader {
    public AdLoaderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoader", 0);
    }

    @Override // adclient.AdLoader
    public final void loadAd(AdRequestParcel request) {
        Parcel parcel = f0();
        kd_2.c(parcel, request);
        y3(parcel, 1);
    }
}
