/*
 * Handles the result of a splash app-open load for SplashAppopenManager. Either outcome cancels
 * the pending timeout runnable. A loaded ad is stored as the manager's appOpenAd and reported
 * through onAdLoaded, while a failure is only forwarded to the listener.
 */
package app.ads.manager;

import android.content.Context;
import android.os.Handler;

import androidx.emoji2.text.AdsRunnable;

import com.google.android.gms.internal.ads.je;

import org.smrtobjads.ads.ads.SplashAppopenManager;

import adcallback.LoadResultCallback;
import adlistener.AdCallback;
import adsdk.LoadError;
import app.ui.handlers.SplashAdCallback;

public final class SplashLoadCallback extends LoadResultCallback {
    public final SplashAppopenManager manager;
    public final AdCallback adListener;
    public final Handler handler;
    public final Runnable timeoutRunnable;
    /**
     * Fixed to false by the only constructor, so onLoaded always reports onAdLoaded directly.
     */
    public final boolean delayEnabled;
    public final long startTime;
    public final long minDelay;

    /**
     * The timeout runnable must be the one posted on handler, or removeCallbacks cannot cancel it.
     */
    public SplashLoadCallback(SplashAppopenManager manager, AdCallback adListener,
                              Handler handler, androidx.activity.k_2 timeoutRunnable, long startTime, long minDelay) {
        this.manager = manager;
        this.adListener = adListener;
        this.handler = handler;
        this.timeoutRunnable = timeoutRunnable;
        this.delayEnabled = false;
        this.startTime = startTime;
        this.minDelay = minDelay;
    }

    @Override
    public final void onLoadFailed(LoadError adError) {
        adListener.onAdFailedToLoad(adError);
        // Cancelling after a failure keeps the timeout from running once the load has already
        // ended.
        handler.removeCallbacks(timeoutRunnable);
    }

    @Override
    public final void onLoaded(Object result) {
        je ad = (je) result;
        // The timeout is cancelled before the ad is stored, so it cannot act on a load that has
        // finished.
        handler.removeCallbacks(timeoutRunnable);

        // Stored on the manager so its show logic can find the ad.
        manager.appOpenAd = ad;

        if (delayEnabled) {
            long elapsedTime = System.currentTimeMillis() - startTime;
            Handler newHandler = new Handler();
            Context context = manager.context.getApplicationContext();
            Runnable delayRunnable = new AdsRunnable(this, context, adListener, 18);
            newHandler.postDelayed(delayRunnable, elapsedTime >= minDelay ? 0 : elapsedTime);
        } else {
            adListener.onAdLoaded();
        }
    }
}
