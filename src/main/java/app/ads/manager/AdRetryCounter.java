package app.ads.manager;

import android.app.Activity;
import android.content.Context;

import app.ads.setup.RetryingAdCallback;
import app.callback.AdCallback;
import app.telvozo.NativeAdPresenter;

/**
 * Retry counters shared by every interstitial preload (each allows two retries), and the two ways a
 * retry loads again: normal (RetryingAdCallback kind 2) and priority (kind 3).
 */
public final class AdRetryCounter {
    public static int normalRetryCount = 0;
    public static int priorityRetryCount = 0;

    private AdRetryCounter() {
    }

    public static void loadInterstitialNormal(Context context, String adUnitId, AdCallback callback) {
        NativeAdPresenter.getInstance().loadInterstitial((Activity) context, adUnitId,
                new RetryingAdCallback(2, context, adUnitId, callback));
    }

    public static void loadInterstitialPriority(Activity activity, String adUnitId, AdCallback callback) {
        NativeAdPresenter.getInstance().loadInterstitial(activity, adUnitId,
                new RetryingAdCallback(3, activity, adUnitId, callback));
    }
}
