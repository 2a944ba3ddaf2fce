// Stand-in for the ad wrapper's delayed native-ad view task (org.smrtobjads, a merged runnable renamed
// tasks.DelayedViewTask; the wrapper is not served): mode 1 lays the ad's media view out again once its
// content has arrived.
package tasks;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.ads.manager.AdsManager;

public final class DelayedViewTask implements Runnable {
    public final AdsManager manager;
    public final int mode;
    public final NativeAdView nativeAdView;

    public DelayedViewTask(AdsManager manager, int mode, NativeAdView nativeAdView) {
        this.manager = manager;
        this.mode = mode;
        this.nativeAdView = nativeAdView;
    }

    @Override
    public void run() {
        MediaView mediaView = nativeAdView.getMediaView();
        if (mediaView != null) {
            mediaView.requestLayout();
        }
    }
}
