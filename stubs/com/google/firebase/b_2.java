// Stand-in for Google Mobile Ads' FullScreenContentCallback (renamed com.google.firebase.b_2; the SDK is
// not served): c = onAdClicked, d = onAdDismissedFullScreenContent, e = onAdFailedToShowFullScreenContent,
// f = onAdImpression, g = onAdShowedFullScreenContent. Each is a no-op until overridden.
package com.google.firebase;

public abstract class b_2 {
    public b_2(Object unused) {
    }

    public void c() {
    }

    public void d() {
    }

    public void e(aderrors.AdError adError) {
    }

    /** The show failure under its other renamed type reaches the same handler. */
    public void e(aderror.AdFailure adError) {
        e((aderrors.AdError) adError);
    }

    public void f() {
    }

    public void g() {
    }
}
