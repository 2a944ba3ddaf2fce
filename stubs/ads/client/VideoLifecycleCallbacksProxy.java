// Stand-in for Google Mobile Ads' IVideoLifecycleCallbacks proxy (merged into ads.client; the SDK is not
// served): each event is sent to the remote callbacks. Only dead code makes one.
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.id_2;

public final class VideoLifecycleCallbacksProxy extends id_2 implements VideoLifecycleCallbacks {
    public VideoLifecycleCallbacksProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks", 0);
    }

    @Override
    public void onVideoStart() {
        y3(f0(), 1);
    }

    @Override
    public void onVideoPlay() {
        y3(f0(), 2);
    }

    @Override
    public void onVideoPause() {
        y3(f0(), 3);
    }

    @Override
    public void onVideoEnd() {
        y3(f0(), 4);
    }

    @Override
    public void onVideoMute(boolean muted) {
        Parcel data = f0();
        data.writeInt(muted ? 1 : 0);
        y3(data, 5);
    }
}
