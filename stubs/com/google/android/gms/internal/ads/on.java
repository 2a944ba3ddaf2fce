// Stand-in for Google Mobile Ads' InterstitialAd implementation (obfuscated internal.ads.on; the SDK is
// not served): c = its binder client, d = the ad unit id.
package com.google.android.gms.internal.ads;

public abstract class on extends interstitial.AdSlotHolder {
    public adclient.InterstitialClient c;
    public String d;

    @Override
    public String getAdUnitId() {
        return d;
    }
}
