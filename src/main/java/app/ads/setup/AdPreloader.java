/*
 * Loads and shows interstitial ads. loadInterstitial returns early when the app component already
 * caches a loaded interstitial. Otherwise it resets AdRetryCounter and starts a load for the
 * chosen slot, and ClearInterstitialCallback(3) stores the result back on the app component.
 * showInterstitial declines while BillingManager reports a purchase, shows a ready ad through
 * AdCallbackProxy, or starts a slot 2 load and reports not shown. The singleton also holds the
 * per-slot retry counts used by PreloadAdCallback.
 */
package app.ads.setup;

import android.app.Activity;
import android.util.Log;

import com.zalledex.calendar.themes.backgrounds.diary.app.utilities.MyDairyApp;

import app.ads.manager.AdRetryCounter;
import wrappers.InterstitialAd;
import ads.listener.BillingManager;
import app.telvozo.NativeAdPresenter;

public final class AdPreloader {
    public static AdPreloader instance;
    /**
     * Per-slot retry counts that PreloadAdCallback reads and increments. A retry happens only
     * while a count is below 1, so each slot gets one retry, and nothing in this class resets
     * them.
     */
    public int interRetries = 0;
    public int mediumNative0Retries = 0;
    public int mediumNative1Retries = 0;
    public int smallNativeRetries = 0;
    public int mediumNative2Retries = 0;

    public static AdPreloader getInstance() {
        if (instance == null) {
            instance = new AdPreloader();
        }
        return instance;
    }

    public static void loadInterstitial(Activity activity, int adSlot) {
        InterstitialAd cachedAd = (InterstitialAd) MyDairyApp.Companion.getAppComponent().interstitialAds;
        // Return early so no second load starts while a loaded interstitial is already cached.
        if (cachedAd != null && cachedAd.interstitialAd != null) {
            return;
        }

        // Slot 3 writes a loaded interstitial into the app component's interstitialAds, the field
        // tested above, and nulls it on failure.
        ClearInterstitialCallback interstitialCallback = new ClearInterstitialCallback(3);

        // Each new request restarts AdRetryCounter's counts from zero.
        AdRetryCounter.normalRetryCount = 0;
        AdRetryCounter.priorityRetryCount = 0;

        // adSlot picks the ad unit order. Slot 0 loads the first ID and gives the same ID to
        // RetryingAdCallback; slot 1 goes through AdRetryCounter.loadInterstitialPriority with the
        // second ID. Slot 2 loads the first ID and gives the callback the second; slot 3 does the
        // reverse. Any other value does nothing.
        switch (adSlot) {
            case 0:
                String inter1 = "YOUR_INTERSTITIAL_AD_UNIT_ID_1";
                Log.e("ExFunctions", "loadInterPriority: ");

                NativeAdPresenter.getInstance()
                        .loadInterstitial(activity, inter1, new RetryingAdCallback(3, activity, inter1, interstitialCallback));
                return;
            case 1:
                String priorityInterId = "YOUR_INTERSTITIAL_AD_UNIT_ID_2";
                AdRetryCounter.loadInterstitialPriority(activity, priorityInterId, interstitialCallback);
                return;
            case 2:
                String primaryId = "YOUR_INTERSTITIAL_AD_UNIT_ID_1";
                String fallbackId = "YOUR_INTERSTITIAL_AD_UNIT_ID_2";
                NativeAdPresenter.getInstance()
                        .loadInterstitial(activity, primaryId, new RetryingAdCallback(0, activity, fallbackId, interstitialCallback));
                return;
            case 3:
                String secondaryId = "YOUR_INTERSTITIAL_AD_UNIT_ID_2";
                String secondaryFallbackId = "YOUR_INTERSTITIAL_AD_UNIT_ID_1";
                NativeAdPresenter.getInstance()
                        .loadInterstitial(activity, secondaryId, new RetryingAdCallback(1, activity, secondaryFallbackId, interstitialCallback));
                return;
            default:
                return;
        }
    }

    public static void showInterstitial(BaseAdActivity activity, InterstitialAd interstitialAd, Boolean forceShow, AdCloseCallback callback) {
        // While a purchase is in progress no ad is shown and the caller is told at once, so its
        // flow can go on.
        if (BillingManager.getInstance().isPurchasing) {
            callback.reportNotShown();
            return;
        } else {
            if (interstitialAd != null && interstitialAd.interstitialAd != null) {
                Log.e("PreloadInterstitialUtils", "showInterSameTime: Ad normal");
                NativeAdPresenter.getInstance().forceShowInterstitial(activity, interstitialAd, new AdCallbackProxy(callback, 0), forceShow);
            } else {
                // No ad is ready, so a slot 2 load starts for a later call and the caller hears
                // "not shown" now, without waiting for that load.
                int adSlot = 2;
                AdPreloader.loadInterstitial(activity, adSlot);
                callback.reportNotShown();
                return;
            }
            return;
        }
    }
}
