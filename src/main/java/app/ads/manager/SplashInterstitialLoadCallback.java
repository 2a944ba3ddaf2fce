/*
 * Takes the splash interstitial load result for AdsManager and works with the delay and timeout
 * tasks of DelayedAdTask through splashTimedOut, splashDelayPassed, appOpenAd, handler and
 * timeoutRunnable. A loaded ad is stored in appOpenAd. If the minimum delay has already passed,
 * the pending timeout is cancelled and the wrapped callback proceeds at once; otherwise the mode 0
 * task proceeds when it fires. A failure before the timeout completes the wrapped callback,
 * cancels the timeout and forwards the error. Every result that comes after the timeout is
 * ignored.
 */
package app.ads.manager;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import java.util.Calendar;

import androidx.appcompat.app.AppCompatActivity;
import aderrors.AdError;
import adsdk.LoadAdError;
import callbacks.InterstitialCallback;
import interstitial.AdSlotHolder;
import app.telvozo.SplashAdCallbackAdapter;

public final class SplashInterstitialLoadCallback extends InterstitialCallback {
    public final InterstitialCallback callback;
    public final boolean showAd;
    public final Context context;
    public final AdsManager manager;

    public SplashInterstitialLoadCallback(AdsManager adsManager, Context context, SplashAdCallbackAdapter splashAdCallbackAdapter) {
        super();
        this.manager = adsManager;
        // showAd is always false, so a loaded ad leads to onProceed and never to showSplash from
        // this class.
        this.showAd = false;
        this.context = context;
        this.callback = splashAdCallbackAdapter;
    }

    @Override
    public final void onInterstitialLoaded(AdSlotHolder adSlotHolder) {
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        AdsManager adsManager = this.manager;
        Log.e("SmartObjAdmob", "loadSplashInterstitalAds  end time loading success:" + timeInMillis + "     time limit:" + adsManager.splashTimedOut);
        // Once the timeout has set splashTimedOut, late results and null ads are dropped without storing
        // anything.
        if (adsManager.splashTimedOut || adSlotHolder == null) {
            return;
        }
        adsManager.appOpenAd = adSlotHolder;
        // Case trace: if the delay fired first, splashDelayPassed is true and the callback
        // proceeds now; if the ad came first, it is only stored and the delay task proceeds later.
        if (adsManager.splashDelayPassed) {
            // The pending timeout task is removed, as on failure, so it cannot proceed again.
            if (adsManager.handler != null && adsManager.timeoutRunnable != null) {
                adsManager.handler.removeCallbacks(adsManager.timeoutRunnable);
            }
            boolean showAd = this.showAd;
            InterstitialCallback interstitialCallback = this.callback;
            if (showAd) {
                adsManager.showSplash((AppCompatActivity) this.context, interstitialCallback);
            } else {
                interstitialCallback.onProceed();
            }
            Log.i("SmartObjAdmob", "loadSplashInterstitalAds:show ad on loaded ");
        }
    }

    @Override
    public final void onAdFailedToLoad(loading.LoadFailure loadAdError) {
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        AdsManager adsManager = this.manager;
        Log.e("SmartObjAdmob", "loadSplashInterstitalAds  end time loading error:" + timeInMillis + "     time limit:" + adsManager.splashTimedOut);
        if (adsManager.splashTimedOut) {
            return;
        }
        InterstitialCallback interstitialCallback = this.callback;
        // With a null callback, a failure neither completes nor cancels anything, so the timeout
        // task stays scheduled.
        if (interstitialCallback != null) {
            // onComplete runs before the timeout is removed and before the error is forwarded
            // through onAdFailedToLoad.
            interstitialCallback.onComplete();
            Handler handler = adsManager.handler;
            if (handler != null) {
                DelayedAdTask delayedAdTask = adsManager.timeoutRunnable;
                if (delayedAdTask != null) {
                    handler.removeCallbacks(delayedAdTask);
                }
            }
            Log.e("SmartObjAdmob", "loadSplashInterstitalAds: load fail " + loadAdError.message);
            interstitialCallback.onAdFailedToLoad(loadAdError);
        }
    }

    @Override
    public final void onShowFailed(AdError adError) {
        // A show failure is forwarded and then completed, without touching any of the manager's
        // flags.
        InterstitialCallback interstitialCallback = this.callback;
        if (interstitialCallback != null) {
            interstitialCallback.onShowFailed(adError);
            interstitialCallback.onComplete();
        }
    }
}
