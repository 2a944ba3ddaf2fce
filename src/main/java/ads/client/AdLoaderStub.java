/*
 * Service side of IAdLoader: g4 maps each incoming transaction code to one abstract AdLoader
 * method and writes that method's result into reply. Code 1 reads a request and calls loadAd, and
 * 2 returns getAdapterClassName. Code 3 returns isLoading, 4 returns getResponseAdapterClassName,
 * and 5 reads a request plus a count for loadAds. Any other code returns false.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.jd_2;
import com.google.android.gms.internal.ads.kd_2;

public abstract class AdLoaderStub extends jd_2 implements AdLoader {
    public AdLoaderStub() {
        super("com.google.android.gms.ads.internal.client.IAdLoader");
    }

    /**
     * Codes 1 and 5 fall through to the writeNoException at the end, while the other handled codes
     * write their own reply and return early.
     */
    @Override
    public final boolean g4(int code, Parcel parcel, Parcel reply) {
        if (code != 1) {
            if (code != 2) {
                if (code == 3) {
                    boolean loading = isLoading();
                    reply.writeNoException();
                    ClassLoader classLoader = kd_2.a;
                    // The boolean goes on the wire as an int, 1 for true and 0 for false.
                    reply.writeInt(loading ? 1 : 0);
                    return true;
                } else if (code == 4) {
                    String responseClassName = getResponseAdapterClassName();
                    reply.writeNoException();
                    reply.writeString(responseClassName);
                    return true;
                } else if (code != 5) {
                    return false;
                } else {
                    AdRequestParcel request = (AdRequestParcel) kd_2.a(parcel, AdRequestParcel.CREATOR);
                    // The count follows the request in the parcel, so it has to be read after it;
                    // swapping the two reads would misread both values.
                    int count = parcel.readInt();
                    kd_2.b(parcel);
                    loadAds(request, count);
                }
            } else {
                String className = getAdapterClassName();
                reply.writeNoException();
                reply.writeString(className);
                return true;
            }
        } else {
            AdRequestParcel request = (AdRequestParcel) kd_2.a(parcel, AdRequestParcel.CREATOR);
            kd_2.b(parcel);
            loadAd(request);
        }
        reply.writeNoException();
        return true;
    }
}
