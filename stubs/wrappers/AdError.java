// Stand-in for the ad wrapper's loaded native ad (org.smrtobjads, renamed wrappers.AdError; the wrapper
// is not served): the native ad together with the layout it is shown in.
package wrappers;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdError {
    public final int layoutId;
    public NativeAd nativeAd;

    public AdError(int layoutId, NativeAd nativeAd) {
        this.layoutId = layoutId;
        this.nativeAd = nativeAd;
    }
}
