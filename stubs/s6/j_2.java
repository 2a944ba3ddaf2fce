// Shell of a play-services-base internal of the App Set API client (renamed s6.j_2: GmsClient, a bound
// service client; d = min APK version, j = the service interface behind a binder, l = features,
// q = service descriptor, r = start action, s/v = feature flags). Only the dead app/appset client
// extends it.
package s6;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class j_2 {
    public final Context context;
    public final Looper looper;
    public final int serviceId;

    public j_2(Context context, Looper looper, int serviceId, g_2 settings, r6.d_2 connectionCallbacks, r6.i_2 failedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
    }

    public abstract int d();

    public abstract IInterface j(IBinder binder);

    public abstract p6.d_2[] l();

    public abstract String q();

    public abstract String r();

    public abstract boolean s();

    public abstract boolean v();
}
