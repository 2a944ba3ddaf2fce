/*
 * Forwards the splash ad's full-screen events to an AdCallback and keeps SplashAppopenManager's
 * state in step. isShowingAd becomes true on display and false on close or show failure. appOpenAd
 * is cleared on display and on close, so the same ad is not shown twice. finishAdFlow runs after a
 * failed show, and after a close only when a context and a loading dialog are present.
 */
package app.ads.manager;

import android.content.Context;

import org.smrtobjads.ads.ads.SplashAppopenManager;

import aderror.AdFailure;
import adlistener.AdCallback;

public final class SplashShowCallback extends com.google.firebase.b_2 {
    public final SplashAppopenManager manager;
    public final AdCallback adCallback;
    public final Context context;

    public SplashShowCallback(SplashAppopenManager manager, AdCallback adCallback, Context context) {
        super(null);
        this.manager = manager;
        this.adCallback = adCallback;
        this.context = context;
    }

    @Override
    public final void c() {
        adCallback.onAdClicked();
    }

    @Override
    public final void d() {
        // Clears the ad and the showing flag before dismissing the dialog. finishAdFlow runs only
        // when context and loadingDialog are both non-null, and is skipped if the dismiss throws.
        adCallback.onAdClosed();
        manager.appOpenAd = null;
        SplashAppopenManager.isShowingAd = false;
        
        if (context != null && manager.loadingDialog != null) {
            try {
                manager.loadingDialog.dismiss();
                manager.finishAdFlow();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void e(AdFailure adError) {
        adCallback.onAdFailedToShow(adError);
        // A failed show ends the flow at once, with no dialog check.
        SplashAppopenManager.isShowingAd = false;
        manager.finishAdFlow();
    }

    @Override
    public final void g() {
        adCallback.onAdDisplayed();
        SplashAppopenManager.isShowingAd = true;
        // Cleared as soon as the ad displays, so a held reference cannot be shown again.
        manager.appOpenAd = null;
    }
}
