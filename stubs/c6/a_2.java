// Stand-in for Google Mobile Ads' full-screen ad (interstitial.InterstitialAd / appopen.AppOpenAd,
// renamed c6.a_2; the SDK is not served). The renamed names adslot.AdSlotHolder,
// interstitial.AdSlotHolder and internal.ads.on extend it. No ad is ever served here, so no
// instance is ever made; the loaders answer no-fill.
package c6;

import android.app.Activity;

import com.google.android.gms.ads.ResponseInfo;

public abstract class a_2 {
    public abstract String getAdUnitId();

    /** a = getResponseInfo */
    public abstract ResponseInfo a();

    public abstract void setContentCallback(com.google.firebase.b_2 callback);

    public abstract void setOnPaidEventListener(p3.PaidEventListener listener);

    public abstract void show(Activity activity);
}
