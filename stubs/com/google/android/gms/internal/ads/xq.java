// Stand-in for Google Mobile Ads' NativeAd implementation (obfuscated internal.ads.xq; the SDK is not
// served).
package com.google.android.gms.internal.ads;

public abstract class xq extends com.google.android.gms.ads.nativead.NativeAd {
}
