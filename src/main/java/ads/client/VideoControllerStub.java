/*
 * Service side of IVideoController. asVideoController returns null for a null binder, the local
 * implementation when there is one, and a VideoControllerProxy otherwise. g4 decodes codes 1 to 13
 * into calls on the abstract VideoController methods: play, pause, mute and stop, the playback
 * queries, and the setter and getter for the lifecycle callbacks. Each handled code writes
 * writeNoException before any result, and any other code returns false with reply untouched.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.jd_2;
import com.google.android.gms.internal.ads.kd_2;

public abstract class VideoControllerStub extends jd_2 implements VideoController {
    public VideoControllerStub() {
        super("com.google.android.gms.ads.internal.client.IVideoController");
    }

    /**
     * A local match is returned as it is, so callers in the same process skip parceling entirely.
     */
    public static VideoController asVideoController(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoController");
        if (queryLocalInterface instanceof VideoController) {
            return (VideoController) queryLocalInterface;
        }
        return new VideoControllerProxy(iBinder);
    }

    @Override
    public final boolean g4(int code, Parcel parcel, Parcel reply) throws RemoteException {
        // enabled is used only by code 3; it starts false and is set only when the incoming int is
        // nonzero.
        boolean enabled = false;
        switch (code) {
            case 1:
                play();
                reply.writeNoException();
                return true;
            case 2:
                pause();
                reply.writeNoException();
                return true;
            case 3:
                ClassLoader classLoader = kd_2.a;
                // Any nonzero int counts as true, so 1 and 7 both pass true to mute, and only 0
                // passes false.
                if (parcel.readInt() != 0) {
                    enabled = true;
                }
                kd_2.b(parcel);
                mute(enabled);
                reply.writeNoException();
                return true;
            case 4:
                boolean muted = isMuted();
                reply.writeNoException();
                ClassLoader classLoader2 = kd_2.a;
                // Booleans go back as ints, 1 for true and 0 for false; codes 10 and 12 follow the
                // same rule.
                reply.writeInt(muted ? 1 : 0);
                return true;
            // Codes 5, 6, 7 and 9 each write one int or float after writeNoException, so the
            // reader must take the values in that order.
            case 5:
                int state = getPlaybackState();
                reply.writeNoException();
                reply.writeInt(state);
                return true;
            case 6:
                float duration = getDuration();
                reply.writeNoException();
                reply.writeFloat(duration);
                return true;
            case 7:
                float currentTime = getCurrentTime();
                reply.writeNoException();
                reply.writeFloat(currentTime);
                return true;
            case 8:
                // A null binder reaches setVideoLifecycleCallbacks as null. A binder from this
                // process is used as its own VideoLifecycleCallbacks, and any other binder is
                // wrapped in a VideoLifecycleCallbacksProxy.
                IBinder readStrongBinder = parcel.readStrongBinder();
                VideoLifecycleCallbacks callbacks = null;
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
                    if (queryLocalInterface instanceof VideoLifecycleCallbacks) {
                        callbacks = (VideoLifecycleCallbacks) queryLocalInterface;
                    } else {
                        callbacks = new VideoLifecycleCallbacksProxy(readStrongBinder);
                    }
                }
                kd_2.b(parcel);
                setVideoLifecycleCallbacks(callbacks);
                reply.writeNoException();
                return true;
            case 9:
                float aspectRatio = getAspectRatio();
                reply.writeNoException();
                reply.writeFloat(aspectRatio);
                return true;
            case 10:
                boolean customControls = isCustomControlsEnabled();
                reply.writeNoException();
                ClassLoader classLoader3 = kd_2.a;
                reply.writeInt(customControls ? 1 : 0);
                return true;
            case 11:
                VideoLifecycleCallbacks current = getVideoLifecycleCallbacks();
                reply.writeNoException();
                kd_2.e(reply, current);
                return true;
            case 12:
                boolean clickToExpand = isClickToExpandEnabled();
                reply.writeNoException();
                ClassLoader classLoader4 = kd_2.a;
                reply.writeInt(clickToExpand ? 1 : 0);
                return true;
            case 13:
                stop();
                reply.writeNoException();
                return true;
            // Codes outside 1 to 13 return false and leave reply empty.
            default:
                return false;
        }
    }
}
