// Stand-in for Google Mobile Ads' VideoController.VideoLifecycleCallbacks (obfuscated internal.ads.ic0;
// the SDK is not served): a = onVideoEnd, b = onVideoPause, c = onVideoStart. Only dead code uses it.
package com.google.android.gms.internal.ads;

public abstract class ic0 {
    public void a() {
    }

    public void b() {
    }

    public void c() {
    }
}
