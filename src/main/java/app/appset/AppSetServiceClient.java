/*
 * Describes the binder connection to the App Set service: the action that starts it, the interface
 * descriptor, version 212800000 (the one AppSetApiClient checks) and features y_2.h. j() turns the
 * connected IBinder into an IInterface, reusing an AppSetServiceProxy that queryLocalInterface
 * returns for a same-process binder and otherwise wrapping the binder in a new proxy.
 */
package app.appset;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import p3.y_2;

import r6.i_2;

import s6.j_2;

public final class AppSetServiceClient extends j_2 {
    public AppSetServiceClient(Context context, Looper looper, s6.g_2 clientSettings, r6.d_2 connectionCallbacks, i_2 connectionFailedListener) {
        super(context, looper, 300, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    public final int d() {
        return 212800000;
    }

    @Override
    public final IInterface j(IBinder iBinder) {
        // A null binder gives null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        // Must use the same descriptor q() returns.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
        if (queryLocalInterface instanceof AppSetServiceProxy) {
            return (AppSetServiceProxy) queryLocalInterface;
        }
        return new AppSetServiceProxy(iBinder);
    }

    @Override
    public final p6.d_2[] l() {
        return y_2.h;
    }

    @Override
    public final String q() {
        return "com.google.android.gms.appset.internal.IAppSetService";
    }

    @Override
    public final String r() {
        return "com.google.android.gms.appset.service.START";
    }

    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final boolean v() {
        return true;
    }
}
