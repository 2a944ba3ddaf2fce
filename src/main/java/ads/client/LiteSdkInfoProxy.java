/*
 * Client side of ILiteSdkInfo: each getter sends the code that LiteSdkInfoStub expects (1 for the
 * version, 2 for the adapter creator), reads the single value from the reply parcel and then
 * recycles that parcel.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.ap;
import com.google.android.gms.internal.ads.id_2;
import com.google.android.gms.internal.ads.kd_2;
import com.google.android.gms.internal.ads.xo;

public final class LiteSdkInfoProxy extends id_2 implements LiteSdkInfo {
    public LiteSdkInfoProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.ILiteSdkInfo", 0);
    }

    @Override
    public final ap getAdapterCreator() {
        Parcel parcel = C2(f0(), 2);
        ap adapterCreator = xo.h4(parcel.readStrongBinder());
        // The reply is recycled only after its binder has been read, because the parcel must not
        // be touched once it is recycled.
        parcel.recycle();
        return adapterCreator;
    }

    @Override
    public final SdkVersionParcel getLiteSdkVersion() {
        Parcel parcel = C2(f0(), 1);
        SdkVersionParcel version = (SdkVersionParcel) kd_2.a(parcel, SdkVersionParcel.CREATOR);
        parcel.recycle();
        return version;
    }
}
