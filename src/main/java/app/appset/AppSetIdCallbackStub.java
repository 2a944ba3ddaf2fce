/*
 * Receives the binder callback for an App Set id request and turns transaction code 1 into
 * completion of the listener's task. dispatchTransact reads a Status and an l6.d_2 from the
 * parcel, builds l6.b_2 from the info's A and B fields, then sets either the result or an
 * exception. The cast to AppSetIdCallbackListener means every instance must be that subclass, or a
 * ClassCastException is thrown.
 */
package app.appset;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class AppSetIdCallbackStub extends Binder implements IInterface {
    public AppSetIdCallbackStub() {
        attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    public final boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 16777215 go to Binder's own handler first, while other codes must carry this
        // interface's descriptor, and enforceInterface throws if they don't.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        // Only code 1 is handled, and any other code returns false.
        if (code != 1) {
            return false;
        }
        Parcelable.Creator<Status> statusCreator = Status.CREATOR;
        int state = ParcelHelper.state;
        // Each parcelable is preceded by an int, and 0 there means absent, which gives null.
        Status status = data.readInt() == 0 ? null : statusCreator.createFromParcel(data);
        Parcelable.Creator<l6.d_2> infoCreator = l6.d_2.CREATOR;
        l6.d_2 info = data.readInt() == 0 ? null : infoCreator.createFromParcel(data);
        AppSetIdCallbackListener appSetIdCallbackListener = (AppSetIdCallbackListener) this;
        TaskCompletionSource completionSource = appSetIdCallbackListener.callback;
        l6.b_2 appSetIdInfo = info == null ? null : new l6.b_2(info.A, info.B);
        // A status code of 0 or below counts as success; a positive code fails the task, with
        // q6.i_2 when the status carries a resolution and q6.d_2 otherwise.
        if (status.getStatusCode() <= 0) {
            completionSource.setResult(appSetIdInfo);
            return true;
        }
        completionSource.setException(status.getResolution() != null ? new q6.i_2(status) : new q6.d_2(status));
        return true;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return dispatchTransact(code, data, reply, flags);
    }
}
