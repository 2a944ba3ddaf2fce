/*
 * Service side of ILiteSdkInfo. asInterface returns null for a null binder, returns the local
 * LiteSdkInfo when the binder has one in this process, and otherwise wraps the binder in a
 * LiteSdkInfoProxy. g4 answers code 1 with getLiteSdkVersion and code 2 with getAdapterCreator.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.ap;
import com.google.android.gms.internal.ads.jd_2;
import com.google.android.gms.internal.ads.kd_2;

public abstract class LiteSdkInfoStub extends jd_2 implements LiteSdkInfo {
    public LiteSdkInfoStub() {
        super("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
    }

    public static LiteSdkInfo asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // A local match skips the proxy, so callers in the same process call the implementation
        // directly with no parceling.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
        if (queryLocalInterface instanceof LiteSdkInfo) {
            return (LiteSdkInfo) queryLocalInterface;
        }
        return new LiteSdkInfoProxy(iBinder);
    }

    @Override
    public final boolean g4(int code, Parcel parcel, Parcel reply) {
        if (code != 1) {
            if (code != 2) {
                // Unknown codes return false without writing anything to reply.
                return false;
            }
            ap adapterCreator = getAdapterCreator();
            reply.writeNoException();
            kd_2.e(reply, adapterCreator);
        } else {
            SdkVersionParcel liteSdkVersion = getLiteSdkVersion();
            reply.writeNoException();
            kd_2.d(reply, liteSdkVersion);
        }
        return true;
    }
}
