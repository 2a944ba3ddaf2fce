/*
 * Preloads ads into app-wide slots and retries once on failure. Slot 0 fills mediumNative0Ad, 1
 * MyDairyApp.Companion.appOpenAds, 2 mediumNative2Ad and 3 smallNativeAd, all native; slot 4 fills
 * interstitialPriorityAd. A success stores the ad. A failure nulls the slot and, while that slot's
 * AdPreloader counter is below 1, raises the counter and repeats the same request with a fresh
 * callback for the same slot and ad unit.
 */
package app.ads.setup;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.zalledex.calendar.themes.backgrounds.diary.app.R;
import com.zalledex.calendar.themes.backgrounds.diary.app.utilities.MyDairyApp;

import adcore.AdCallback;
import wrappers.AdError;
import wrappers.InterstitialAd;
import app.telvozo.ActivityImagesViewBinding;
import app.telvozo.NativeAdPresenter;

public final class PreloadAdCallback extends AdCallback {
    public final Context context;
    public final String adUnitId;
    public final AdPreloader preloader;
    /**
     * Chooses both the field that receives the ad and the AdPreloader counter that limits its
     * retries.
     */
    public final int slot;

    public PreloadAdCallback(AdPreloader preloader, Context context, String adUnitId, int slot) {
        this.slot = slot;
        this.preloader = preloader;
        this.context = context;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void onInterstitialLoaded(InterstitialAd interstitialAd) {
        // Only the interstitial slot stores a loaded interstitial; native slots receive their ad
        // through onNativeAdLoaded.
        switch (this.slot) {
            case 4:
                MyDairyApp.Companion.getAppComponent().interstitialPriorityAd = interstitialAd;
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(ActivityImagesViewBinding adError) {
        switch (this.slot) {
            // Example for slot 0: the first failure sees mediumNative0Retries 0, sets it to 1 and
            // reloads. A second failure sees 1, so no reload happens and mediumNative0Ad stays
            // null.
            case 0: {
                MyDairyApp.Companion.getAppComponent().mediumNative0Ad = null;
                int retries = this.preloader.mediumNative0Retries;
                if (retries < 1) {
                    this.preloader.mediumNative0Retries = retries + 1;
                    NativeAdPresenter.getInstance()
                            .loadAd(R.layout.custommediumnative, this.context, this.adUnitId, new PreloadAdCallback(this.preloader, this.context, this.adUnitId, 0));
                }
                return;
            }
            case 1: {
                MyDairyApp.Companion.appOpenAds = null;
                int retries = this.preloader.mediumNative1Retries;
                if (retries < 1) {
                    this.preloader.mediumNative1Retries = retries + 1;
                    NativeAdPresenter.getInstance().loadAd(R.layout.custommediumnative, this.context, this.adUnitId, new PreloadAdCallback(this.preloader, this.context, this.adUnitId, 1));
                }
                return;
            }
            case 2: {
                MyDairyApp.Companion.getAppComponent().mediumNative2Ad = null;
                int retries = this.preloader.mediumNative2Retries;
                if (retries < 1) {
                    this.preloader.mediumNative2Retries = retries + 1;
                    NativeAdPresenter.getInstance().loadAd(R.layout.custommediumnative, this.context, this.adUnitId, new PreloadAdCallback(this.preloader, this.context, this.adUnitId, 2));
                }
                return;
            }
            // The small native slot reloads with the custom_smallnative layout, while slots 0 to 2
            // use custommediumnative.
            case 3: {
                MyDairyApp.Companion.getAppComponent().smallNativeAd = null;
                int retries = this.preloader.smallNativeRetries;
                if (retries < 1) {
                    this.preloader.smallNativeRetries = retries + 1;
                    NativeAdPresenter.getInstance()
                            .loadAd(R.layout.custom_smallnative, this.context, this.adUnitId, new PreloadAdCallback(this.preloader, this.context, this.adUnitId, 3));
                }
                return;
            }
            // The default branch covers slot 4 and any other value, and its retry is counted by
            // interRetries. The context is cast to Activity for loadInterstitial, so it must be an
            // Activity here, or a ClassCastException is thrown.
            default: {
                Log.e("PreloadInterstitialUtils", "onAdFailedToLoad: Priority");
                MyDairyApp.Companion.getAppComponent().interstitialPriorityAd = null;
                int retries = this.preloader.interRetries;
                if (retries < 1) {
                    this.preloader.interRetries = retries + 1;
                    Log.e("PreloadInterstitialUtils", "loadInterPriority: ");
                    NativeAdPresenter.getInstance()
                            .loadInterstitial((Activity) this.context, this.adUnitId, new PreloadAdCallback(this.preloader, this.context, this.adUnitId, 4));
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final void onNativeAdLoaded(AdError nativeAd) {
        // Slot 4 and any other value keep no native ad; interstitials arrive through
        // onInterstitialLoaded.
        switch (this.slot) {
            case 0:
                MyDairyApp.Companion.getAppComponent().mediumNative0Ad = nativeAd;
                return;
            case 1:
                MyDairyApp.Companion.appOpenAds = nativeAd;
                return;
            case 2:
                MyDairyApp.Companion.getAppComponent().mediumNative2Ad = nativeAd;
                return;
            case 3:
                MyDairyApp.Companion.getAppComponent().smallNativeAd = nativeAd;
                return;
            default:
                return;
        }
    }
}
