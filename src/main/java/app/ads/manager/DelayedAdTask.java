/*
 * Runnable with three jobs picked by mode. Mode 0 handles the end of the splash minimum delay:
 * with an ad already in appOpenAd it shows or proceeds, and otherwise it sets splashDelayPassed so
 * SplashInterstitialLoadCallback proceeds on arrival. Mode 1 handles the splash timeout: it sets
 * splashTimedOut, then shows or proceeds with a held ad, or else completes the callback and clears
 * splashInProgress. Mode 2 comes only from the second constructor; it sends the event and
 * dispatches it through the measurement service, or logs a warning and drops it when no service is
 * set.
 */
package app.ads.manager;

import android.content.Context;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import callbacks.InterstitialCallback;
import measurement.AppMeasurementImpl;
import measurement.EventData;
import measurement.EventListener;
import measurement.UserPropertyEntry;
import app.telvozo.SplashAdCallbackAdapter;

public final class DelayedAdTask implements Runnable {
    /**
     * A Context in modes 0 and 1, and EventData in mode 2.
     */
    public final Object data;
    // modes 0 and 1: show the ad directly; mode 2: send without a listener
    public final boolean flag;
    /**
     * The splash callback, used as InterstitialCallback, in modes 0 and 1; an EventListener in
     * mode 2.
     */
    public final Object callback;
    /**
     * The AdsManager in modes 0 and 1, and the AppMeasurementImpl in mode 2.
     */
    public final Object owner;
    public final int mode;

    /**
     * This constructor always sets flag to false, so modes 0 and 1 built here never call
     * showSplash and take the onProceed branch instead.
     */
    public DelayedAdTask(AdsManager adsManager, Context context, SplashAdCallbackAdapter splashAdCallbackAdapter, int mode) {
        this.mode = mode;
        this.owner = adsManager;
        this.flag = false;
        this.data = context;
        this.callback = splashAdCallbackAdapter;
    }

    /**
     * The mode is fixed at 2 whatever the arguments are.
     */
    public DelayedAdTask(AppMeasurementImpl appMeasurementImpl, EventData eventData, boolean withoutListener, EventListener eventListener) {
        this.mode = 2;
        this.data = eventData;
        this.flag = withoutListener;
        this.callback = eventListener;
        this.owner = appMeasurementImpl;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Object data = this.data;
        Object callback = this.callback;
        boolean flag = this.flag;
        Object owner = this.owner;
        switch (mode) {
            case 0:
                AdsManager adsManager = (AdsManager) owner;
                // The callback must be non-null when an ad is held. With no ad yet, splashDelayPassed
                // tells SplashInterstitialLoadCallback.onLoad to proceed as soon as the ad
                // arrives.
                if (adsManager.appOpenAd != null) {
                    Log.i("SmartObjAdmob", "loadSplashInterstitalAds:show ad on delay ");
                    if (flag) {
                        adsManager.showSplash((AppCompatActivity) data, (InterstitialCallback) callback);
                    } else {
                        ((InterstitialCallback) callback).onProceed();
                    }
                } else {
                    Log.i("SmartObjAdmob", "loadSplashInterstitalAds: delay validate");
                    adsManager.splashDelayPassed = true;
                }
                return;
            case 1:
                Log.e("SmartObjAdmob", "loadSplashInterstitalAds: on timeout");
                AdsManager adsManager2 = (AdsManager) owner;
                // Setting splashTimedOut makes SplashInterstitialLoadCallback ignore any load result that
                // arrives after this timeout.
                adsManager2.splashTimedOut = true;
                if (adsManager2.appOpenAd != null) {
                    Log.i("SmartObjAdmob", "loadSplashInterstitalAds:show ad on timeout ");
                    if (flag) {
                        adsManager2.showSplash((AppCompatActivity) data, (InterstitialCallback) callback);
                    } else {
                        ((InterstitialCallback) callback).onProceed();
                    }
                } else {
                    // With no ad and a null callback, nothing is completed and splashInProgress
                    // keeps its value.
                    InterstitialCallback interstitialCallback2 = (InterstitialCallback) callback;
                    if (interstitialCallback2 != null) {
                        interstitialCallback2.onComplete();
                        adsManager2.splashInProgress = false;
                    }
                }
                return;
            default:
                AppMeasurementImpl appMeasurementImpl = (AppMeasurementImpl) owner;
                UserPropertyEntry userPropertyEntry = appMeasurementImpl.service;
                if (userPropertyEntry == null) {
                    appMeasurementImpl.getLogger().warning.log("Discarding data. Failed to set user property");
                } else {
                    EventData eventData = (EventData) data;
                    InterstitialCallback.sendEvent(eventData);
                    // flag picks the listener: true passes null to dispatch, false passes the
                    // stored EventListener.
                    appMeasurementImpl.dispatch(userPropertyEntry, flag ? null : (EventListener) callback, eventData);
                    appMeasurementImpl.onDispatched();
                }
                return;
        }
    }
}
