// Stand-in for Google Mobile Ads' NativeAd (the SDK is not served), under the shrunk getter names the
// code calls: a = getAdvertiser, b = getBody, c = getCallToAction, d = getHeadline, e = getIcon,
// f = getPrice, h = getStarRating. No native ad is ever served here, so no instance is ever made.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

public abstract class NativeAd {
    public abstract String a();

    public abstract String b();

    public abstract String c();

    public abstract String d();

    public abstract Image e();

    public abstract String f();

    public abstract Double h();

    public abstract void destroy();

    /** An image asset; b = its drawable. */
    public static class Image {
        public final Drawable b;

        public Image(Drawable drawable) {
            this.b = drawable;
        }

        public Drawable getDrawable() {
            return b;
        }
    }

    /** Hears each native ad a loader gets. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
