// Stand-in for Google Mobile Ads' binder stub base (obfuscated internal.ads.jd_2; the SDK is not served):
// a Binder for one interface descriptor whose transactions go to g4. Only the dead ads/client stubs
// extend it.
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class jd_2 extends Binder implements IInterface {
    public jd_2(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public abstract boolean g4(int code, Parcel data, Parcel reply) throws RemoteException;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > FIRST_CALL_TRANSACTION - 1 && code <= LAST_CALL_TRANSACTION) {
            data.enforceInterface(getInterfaceDescriptor());
            return g4(code, data, reply);
        }
        return super.onTransact(code, data, reply, flags);
    }
}
