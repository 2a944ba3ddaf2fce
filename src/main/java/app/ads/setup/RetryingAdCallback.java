/*
 * Wraps an AdCallback for an interstitial load and, on failure, starts another load chosen by kind
 * instead of passing the failure on. Successes go straight to the delegate. Kind 2 retries through
 * AdRetryCounter.loadInterstitialNormal. Kinds 3 and above retry through NativeAdPresenter with a
 * new kind-3 wrapper, so the chain continues until the static priorityRetryCount reaches 2. Kinds
 * 0 and 1 hand off once to a PriorityFallbackCallback, which reports any further failure to the
 * delegate.
 */
package app.ads.setup;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import wrappers.InterstitialAd;
import app.ads.manager.AdRetryCounter;
import app.callback.AdCallback;
import app.telvozo.ActivityImagesViewBinding;
import app.telvozo.NativeAdPresenter;

public final class RetryingAdCallback extends AdCallback {
    public final int kind;
    public final AdCallback delegate;
    public final Context context;
    public final String adUnitId;

    public RetryingAdCallback(int kind, Context context, String adUnitId, AdCallback delegate) {
        this.kind = kind;
        this.delegate = delegate;
        this.context = context;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void onInterstitialLoaded(InterstitialAd ad) {
        delegate.onInterstitialLoaded(ad);
    }

    // kinds 0 and 1 fall back to a priority load, kind 2 retries a normal load,
    // other kinds retry a priority load; retries are limited by the shared counters
    @Override
    public final void onAdFailedToLoad(ActivityImagesViewBinding error) {
        switch (kind) {
            case 0:
                // Kinds 0, 1 and 3 and above cast context to Activity, so they need an Activity;
                // only kind 2 works with a plain Context.
                NativeAdPresenter.getInstance().loadInterstitial((Activity) context, adUnitId,
                        new PriorityFallbackCallback(delegate, 0));
                return;
            case 1:
                Log.e("ExFunctions", "onAdFailedToLoad: Priority");
                NativeAdPresenter.getInstance().loadInterstitial((Activity) context, adUnitId,
                        new PriorityFallbackCallback(delegate, 1));
                return;
            case 2: {
                Log.e("ExFunctions", "onAdFailedToLoad: Normal");
                int normalRetries = AdRetryCounter.normalRetryCount;
                // Example: with normalRetryCount at 0 a failure retries and sets it to 1; once it
                // is 2, a failure starts nothing and the delegate is not told.
                if (normalRetries < 2) {
                    AdRetryCounter.normalRetryCount = normalRetries + 1;
                    AdRetryCounter.loadInterstitialNormal(context, adUnitId, delegate);
                }
                return;
            }
            default: {
                Log.e("ExFunctions", "onAdFailedToLoad: Priority");
                int priorityRetries = AdRetryCounter.priorityRetryCount;
                if (priorityRetries < 2) {
                    AdRetryCounter.priorityRetryCount = priorityRetries + 1;
                    Log.e("ExFunctions", "loadInterPriority: ");
                    NativeAdPresenter.getInstance().loadInterstitial((Activity) context, adUnitId,
                            new RetryingAdCallback(3, context, adUnitId, delegate));
                }
                return;
            }
        }
    }
}
