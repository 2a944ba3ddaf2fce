/*
 * Forwards the events of a shown interstitial to an AdCallback and decides what becomes of the
 * InterstitialAd wrapper once the ad ends. When the ad closes or fails to show, reloadAfterClose
 * chooses between requesting a new ad with the value read from the current slot and clearing the
 * slot. kind 0 reloads through AdsManager.loadInterstitial with a ReloadAdListener and calls
 * callback without null checks. Any other kind reloads through requestInterstitial with a
 * ReloadAdListenerAlt and null-checks callback in onAdShowed and onAdClicked. The reload listener
 * receives 0 after a close and 1 after a show failure.
 */
package app.telvozo;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.ads.on;

import admob.AdmobCallback;
import callbacks.AdCallback;
import app.ads.manager.AdsManager;
import app.ads.setup.BaseAdActivity;
import showing.ShowFailure;
import wrappers.InterstitialAd;

/**
 * Handles the events of a shown interstitial and, if asked to, loads the next one
 * after it was closed or failed to show.
 */
public final class InterstitialShowListener extends AdmobCallback {
    /**
     * 0 selects the Activity-based reload path; any other value selects the Context-based one.
     */
    public final int kind;
    public final AdCallback callback;
    /**
     * Consulted both after a close and after a failed show.
     */
    public final boolean reloadAfterClose;
    /**
     * Stored as a Context; kind 0 casts it back to Activity when reloading.
     */
    public final Context context;
    public final InterstitialAd interstitial;

    public InterstitialShowListener(AdCallback adCallback, boolean reload, BaseAdActivity baseAdActivity, InterstitialAd interstitialAd, int kind) {
        this.kind = kind;
        this.callback = adCallback;
        this.reloadAfterClose = reload;
        this.context = baseAdActivity;
        this.interstitial = interstitialAd;
    }

    @Override
    public final void onNextAction() {
        switch (this.kind) {
            case 0:
                Log.d("TelvoZo", "onNextAction: ");
                this.callback.onNextAction();
                break;
            default:
                Log.d("TelvoZo", "onNextAction: ");
                this.callback.onNextAction();
                break;
        }
    }

    public final void onAdShowed() {
        switch (this.kind) {
            case 0:
                // kind 0 assumes a non-null callback; other kinds allow a null one.
                this.callback.onAdShowed();
                break;
            default:
                AdCallback adCallback = this.callback;
                if (adCallback != null) {
                    adCallback.onAdShowed();
                    break;
                }
                break;
        }
    }

    @Override
    public final void onAdClicked() {
        switch (this.kind) {
            case 0:
                this.callback.onAdClicked();
                break;
            default:
                AdCallback adCallback = this.callback;
                if (adCallback != null) {
                    adCallback.onAdClicked();
                    break;
                }
                break;
        }
    }

    @Override
    public final void onAdClosed() {
        switch (this.kind) {
            case 0:
                Log.d("TelvoZo", "onAdClosed: ");
                this.callback.onAdClosed();
                if (this.reloadAfterClose) {
                    // The value passed on is read from d of the current slot, so the slot must
                    // still be set when this runs. The 0 tells ReloadAdListener to clear the slot
                    // if this reload fails.
                    AdsManager.getInstance().loadInterstitial((Activity) this.context, ((on) this.interstitial.interstitialAd).d, new ReloadAdListener(this, 0));
                    break;
                } else {
                    // Without a reload, the used ad is dropped from the wrapper instead of being
                    // kept for another show.
                    this.interstitial.setInterstitialAd(null);
                    break;
                }
            default:
                Log.d("TelvoZo", "onAdClosed: ");
                this.callback.onAdClosed();
                if (this.reloadAfterClose) {
                    // Same reload as above through requestInterstitial, which takes the Context
                    // without a cast.
                    AdsManager.getInstance().requestInterstitial(this.context, ((on) this.interstitial.interstitialAd).d, new ReloadAdListenerAlt(this, 0));
                    break;
                } else {
                    this.interstitial.setInterstitialAd(null);
                    break;
                }
        }
    }

    @Override
    public final void onAdFailedToShow(ShowFailure showError) {
        switch (this.kind) {
            case 0:
                Log.d("TelvoZo", "onAdFailedToShow: ");
                this.callback.onAdFailedToShow(new ActivityImagesViewBinding(showError));
                if (this.reloadAfterClose) {
                    // Passing 1 means ReloadAdListener leaves the slot as it is if this reload
                    // fails, unlike the 0 used after a close.
                    AdsManager.getInstance().loadInterstitial((Activity) this.context, ((on) this.interstitial.interstitialAd).d, new ReloadAdListener(this, 1));
                    break;
                } else {
                    this.interstitial.setInterstitialAd(null);
                    break;
                }
            default:
                Log.d("TelvoZo", "onAdFailedToShow: ");
                this.callback.onAdFailedToShow(new ActivityImagesViewBinding(showError));
                if (this.reloadAfterClose) {
                    AdsManager.getInstance().requestInterstitial(this.context, ((on) this.interstitial.interstitialAd).d, new ReloadAdListenerAlt(this, 1));
                    break;
                } else {
                    this.interstitial.setInterstitialAd(null);
                    break;
                }
        }
    }
}
