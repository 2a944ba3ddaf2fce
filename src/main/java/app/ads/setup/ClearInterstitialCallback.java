/*
 * Stores ad load results in app-wide fields chosen by slot. Slots 0 to 2 put native ads into
 * MyDairyApp.Companion's interstitialAds, bannerAds and nativeAds, and slot 3 puts a loaded
 * interstitial on the app component. A load failure nulls the same field, so readers see no ad
 * rather than an old one.
 */
package app.ads.setup;

import com.zalledex.calendar.themes.backgrounds.diary.app.utilities.MyDairyApp;

import adcore.AdCallback;
import wrappers.AdError;
import wrappers.InterstitialAd;
import app.telvozo.ActivityImagesViewBinding;

public final class ClearInterstitialCallback extends AdCallback {
    /**
     * Fixed at construction; it picks the field for every callback of this instance.
     */
    public final int slot;

    public ClearInterstitialCallback(int slot) {
        this.slot = slot;
    }

    @Override
    public final void onInterstitialLoaded(InterstitialAd interstitialAd) {
        // Only slot 3 stores a loaded interstitial; native slots 0 to 2 are filled through
        // onNativeAdLoaded.
        switch (this.slot) {
            case 3:
                MyDairyApp.Companion.getAppComponent().interstitialAds = interstitialAd;
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(ActivityImagesViewBinding adError) {
        // The default branch covers slot 3 and any other value. It nulls the app component's
        // interstitialAds, so AdPreloader.loadInterstitial no longer returns early and will load
        // again.
        switch (this.slot) {
            case 0:
                MyDairyApp.Companion.interstitialAds = null;
                return;
            case 1:
                MyDairyApp.Companion.bannerAds = null;
                return;
            case 2:
                MyDairyApp.Companion.nativeAds = null;
                return;
            default:
                MyDairyApp.Companion.getAppComponent().interstitialAds = null;
                return;
        }
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onNativeAdLoaded(AdError nativeAd) {
        // Native ads arriving on slot 3 or any other value are not kept.
        switch (this.slot) {
            case 0:
                MyDairyApp.Companion.interstitialAds = nativeAd;
                return;
            case 1:
                MyDairyApp.Companion.bannerAds = nativeAd;
                return;
            case 2:
                MyDairyApp.Companion.nativeAds = nativeAd;
                return;
            default:
                return;
        }
    }
}
