// Stand-in for Google Mobile Ads' IVideoLifecycleCallbacks binder interface (merged into ads.client; the
// SDK is not served). Only the dead ads/client stubs use it.
package ads.client;

import android.os.IInterface;

public interface VideoLifecycleCallbacks extends IInterface {
    void onVideoStart();

    void onVideoPlay();

    void onVideoPause();

    void onVideoEnd();

    void onVideoMute(boolean muted);
}
