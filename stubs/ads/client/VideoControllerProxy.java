// Stand-in for Google Mobile Ads' IVideoController proxy (merged into ads.client; the SDK is not served):
// each call is sent to the remote controller. Only dead code makes one.
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.id_2;
import com.google.android.gms.internal.ads.kd_2;

public final class VideoControllerProxy extends id_2 implements VideoController {
    public VideoControllerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IVideoController", 0);
    }

    @Override
    public void play() throws RemoteException {
        y3(f0(), 1);
    }

    @Override
    public void pause() throws RemoteException {
        y3(f0(), 2);
    }

    @Override
    public void mute(boolean mute) throws RemoteException {
        Parcel data = f0();
        data.writeInt(mute ? 1 : 0);
        y3(data, 3);
    }

    @Override
    public boolean isMuted() throws RemoteException {
        Parcel reply = C2(f0(), 4);
        boolean muted = reply.readInt() != 0;
        reply.recycle();
        return muted;
    }

    @Override
    public int getPlaybackState() throws RemoteException {
        Parcel reply = C2(f0(), 5);
        int state = reply.readInt();
        reply.recycle();
        return state;
    }

    @Override
    public float getDuration() throws RemoteException {
        return readFloat(6);
    }

    @Override
    public float getCurrentTime() throws RemoteException {
        return readFloat(7);
    }

    @Override
    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) throws RemoteException {
        Parcel data = f0();
        kd_2.e(data, callbacks);
        y3(data, 8);
    }

    @Override
    public float getAspectRatio() throws RemoteException {
        return readFloat(9);
    }

    @Override
    public boolean isCustomControlsEnabled() throws RemoteException {
        Parcel reply = C2(f0(), 10);
        boolean enabled = reply.readInt() != 0;
        reply.recycle();
        return enabled;
    }

    @Override
    public VideoLifecycleCallbacks getVideoLifecycleCallbacks() throws RemoteException {
        Parcel reply = C2(f0(), 11);
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
        return local instanceof VideoLifecycleCallbacks ? (VideoLifecycleCallbacks) local : new VideoLifecycleCallbacksProxy(binder);
    }

    @Override
    public boolean isClickToExpandEnabled() throws RemoteException {
        Parcel reply = C2(f0(), 12);
        boolean enabled = reply.readInt() != 0;
        reply.recycle();
        return enabled;
    }

    @Override
    public void stop() throws RemoteException {
        y3(f0(), 13);
    }

    private float readFloat(int code) throws RemoteException {
        Parcel reply = C2(f0(), code);
        float value = reply.readFloat();
        reply.recycle();
        return value;
    }
}
