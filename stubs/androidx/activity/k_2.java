// Stand-in for the ad wrapper's splash load timeout (a merged lambda, renamed androidx.activity.k_2; the
// wrapper is not served): when the time is up and no splash ad has arrived, the callback hears that
// the load failed.
package androidx.activity;

import org.smrtobjads.ads.ads.SplashAppopenManager;

import errors.AdErrorCause;

public final class k_2 implements Runnable {
    public final SplashAppopenManager manager;
    public final adlistener.AdCallback callback;

    public k_2(SplashAppopenManager manager, adlistener.AdCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (manager.appOpenAd == null) {
            callback.onAdFailedToLoad(new AdErrorCause(2, "Splash ad load timed out.", "com.google.android.gms.ads"));
        }
    }
}
