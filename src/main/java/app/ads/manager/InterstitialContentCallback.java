/*
 * Handles full-screen events of one interstitial shown from a BaseAdActivity and keeps both
 * app-open singletons informed. g() writes the show time to shared preferences and sets
 * interstitialShowing on both managers; d() clears that flag again. c() reports the click with a
 * value read from the ad slot and sets adClicked on both managers when nativeLoaded is on. d() and
 * e() notify the optional callback and dismiss the manager's loading dialog if there is one.
 */
package app.ads.manager;

import android.content.Context;
import android.app.Dialog;
import android.util.Log;

import com.google.android.gms.internal.ads.on;
import com.google.firebase.b_2;

import aderrors.AdError;

import org.smrtobjads.ads.ads.AppOpenManager;
import org.smrtobjads.ads.ads.SplashAppopenManager;

import callbacks.InterstitialCallback;
import adslot.AdSlotHolder;
import app.ads.setup.BaseAdActivity;
import app.telvozo.InterstitialShowListener;
import tracking.AdCallback;

public final class InterstitialContentCallback extends b_2 {
    /**
     * Cast to on in c() to read its field d, which is reported with the click; any other
     * AdSlotHolder type throws there.
     */
    public final AdSlotHolder adSlot;
    public final Context context;
    /**
     * May be null; every event checks it before use.
     */
    public final InterstitialCallback callback;
    public final AdsManager manager;

    public InterstitialContentCallback(BaseAdActivity baseAdActivity, AdSlotHolder adSlotHolder, AdsManager adsManager, InterstitialShowListener interstitialShowListener) {
        super(null);
        this.manager = adsManager;
        this.callback = interstitialShowListener;
        this.context = baseAdActivity;
        this.adSlot = adSlotHolder;
    }

    @Override
    public final void c() {
        if (this.manager.nativeLoaded) {
            AppOpenManager.getInstance().adClicked = true;
            SplashAppopenManager.getInstance().adClicked = true;
        }
        InterstitialCallback interstitialCallback = this.callback;
        if (interstitialCallback != null) {
            interstitialCallback.onClicked();
        }
        String adUnitId = ((on) this.adSlot).d;
        AdCallback.reportClick(this.context, adUnitId);
    }

    @Override
    public final void d() {
        AppOpenManager.getInstance().interstitialShowing = false;
        SplashAppopenManager.getInstance().interstitialShowing = false;
        AdsManager adsManager = this.manager;
        InterstitialCallback interstitialCallback = this.callback;
        if (interstitialCallback != null) {
            // onComplete is skipped while rewardedLoaded is true, and onDismissed is sent either
            // way.
            if (!adsManager.rewardedLoaded) {
                interstitialCallback.onComplete();
            }
            interstitialCallback.onDismissed();
        }
        Dialog dialog = adsManager.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        Log.e("SmartObjAdmob", "onAdDismissedFullScreenContent");
    }

    @Override
    public final void e(AdError adError) {
        Log.e("SmartObjAdmob", "onAdFailedToShowFullScreenContent: " + adError.message);
        InterstitialCallback interstitialCallback = this.callback;
        AdsManager adsManager = this.manager;
        if (interstitialCallback != null) {
            // onShowFailed always comes first; onComplete follows only when rewardedLoaded is
            // false.
            interstitialCallback.onShowFailed(adError);
            if (!adsManager.rewardedLoaded) {
                interstitialCallback.onComplete();
            }
        }
        // The loading dialog is closed with or without a callback, as on dismissal.
        Dialog dialog = adsManager.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public final void g() {
        Log.e("SmartObjAdmob", "onAdShowedFullScreenContent ");
        // Stores the current time in ms under KEY_LAST_IMPRESSION_INTERSTITIAL_TIME in the private
        // "data_store_pref" file; apply writes it to disk asynchronously.
        this.context.getSharedPreferences("data_store_pref", 0).edit().putLong("KEY_LAST_IMPRESSION_INTERSTITIAL_TIME", System.currentTimeMillis()).apply();
        AppOpenManager.getInstance().interstitialShowing = true;
        SplashAppopenManager.getInstance().interstitialShowing = true;
    }
}
