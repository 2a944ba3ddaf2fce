/*
 * Bridges IVideoLifecycleCallbacks transactions to the object held in callbacks. g4 maps code 1 to
 * onVideoStart, 2 to onVideoPlay, 3 to onVideoPause, 4 to onVideoEnd and 5 to onVideoMute with an
 * int flag; any other code returns false. Start, end and pause forward to c, a and b on callbacks.
 * Play and mute only call getClass on it, so they do nothing beyond throwing NullPointerException
 * when callbacks is null.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.ic0;
import com.google.android.gms.internal.ads.jd_2;
import com.google.android.gms.internal.ads.kd_2;

public final class VideoLifecycleAdapter extends jd_2 implements VideoLifecycleCallbacks {
    /**
     * Final and set once in the constructor; every lifecycle method reads it.
     */
    public final ic0 callbacks;

    public VideoLifecycleAdapter(ic0 callbacks) {
        super("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
        this.callbacks = callbacks;
    }

    @Override // adclient.VideoLifecycleCallbacks
    public final void onVideoStart() {
        this.callbacks.c();
    }

    @Override // adclient.VideoLifecycleCallbacks
    public final void onVideoMute(boolean muted) {
        this.callbacks.getClass();
    }

    @Override // adclient.VideoLifecycleCallbacks
    public final void onVideoPlay() {
        this.callbacks.getClass();
    }

    /**
     * Each handled code ends with writeNoException and writes nothing else, since none of these
     * callbacks returns a value.
     */
    @Override
    public final boolean g4(int code, Parcel parcel, Parcel reply) {
        boolean muted = true;
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    if (code != 4) {
                        if (code != 5) {
                            return false;
                        }
                        ClassLoader classLoader = kd_2.a;
                        // muted starts true and only a zero int clears it, so any nonzero value means
                        // muted.
                        if (parcel.readInt() == 0) {
                            muted = false;
                        }
                        kd_2.b(parcel);
                        onVideoMute(muted);
                        reply.writeNoException();
                        return true;
                    }
                    onVideoEnd();
                    reply.writeNoException();
                    return true;
                }
                onVideoPause();
                reply.writeNoException();
                return true;
            }
            onVideoPlay();
            reply.writeNoException();
            return true;
        }
        onVideoStart();
        reply.writeNoException();
        return true;
    }

    @Override // adclient.VideoLifecycleCallbacks
    public final void onVideoEnd() {
        this.callbacks.a();
    }

    @Override // adclient.VideoLifecycleCallbacks
    public final void onVideoPause() {
        this.callbacks.b();
    }
}
