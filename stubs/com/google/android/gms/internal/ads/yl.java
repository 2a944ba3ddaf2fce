// Stand-in for Google Mobile Ads' native-ad listener binder (obfuscated internal.ads.yl; the SDK is not
// served): carries an OnNativeAdLoadedListener to the loader.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public final class yl {
    public final int kind;
    public final NativeAd.OnNativeAdLoadedListener listener;

    public yl(int kind, NativeAd.OnNativeAdLoadedListener listener) {
        this.kind = kind;
        this.listener = listener;
    }
}
