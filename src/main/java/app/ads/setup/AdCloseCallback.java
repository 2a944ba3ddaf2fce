package app.ads.setup;

import app.telvozo.AdCloseListener;

import com.zalledex.calendar.themes.backgrounds.diary.app.utilities.MyDairyApp;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every kind takes the same branch in both methods, so 0, 1 and any other value behave alike.
 */
public final class AdCloseCallback implements AdCloseListener {

    public final int kind ;
    public final BaseAdActivity activity;
    public final Function1 callback;
    // set once the caller has been told, so a failed show followed by onNextAction answers once
    public boolean reported;

    public AdCloseCallback(BaseAdActivity activity, Function1 callback , int kind) {

        this.kind = kind;
        this.activity = activity;
        this.callback = callback;

    }

    // drops the app's preloaded interstitial when the activity has ads disabled
    public final void clearInterstitial() {

        switch (kind){
            case 0 : {
                // BaseAdActivity sets adsEnabled to true and never changes it, so this clear never
                // runs for callbacks made there.
                if (!activity.adsEnabled) {
                    MyDairyApp app = MyDairyApp.instance;
                    Intrinsics.checkNotNull(app);
                    // Clearing the shared field means the next showInterstitial sees no preloaded
                    // ad.
                    app.getAppComponent().interstitialAds = null;
                }
                break;
            }
            case 1 : {
                if (!activity.adsEnabled) {
                    MyDairyApp app = MyDairyApp.instance;
                    Intrinsics.checkNotNull(app);
                    app.getAppComponent().interstitialAds = null;
                }
                break;
            }
            default : {
                if (!activity.adsEnabled) {
                    MyDairyApp app = MyDairyApp.instance;
                    Intrinsics.checkNotNull(app);
                    app.getAppComponent().interstitialAds = null;
                }
                break;
            }

        }
    }

    // tells the caller to go on after the ad flow ended, unless it was already told
    public final void continueAfterAd() {
        if (reported) return;
        reported = true;
        callback.invoke(Boolean.TRUE);
    }

    // tells the caller that no interstitial was shown
    public final void reportNotShown() {
        if (reported) return;
        reported = true;

        switch (kind){
            case 0 : {
                // The callback always receives FALSE here, whichever kind was given.
                callback.invoke(Boolean.FALSE);
                return;
            }
            case 1 : {
                callback.invoke(Boolean.FALSE);
                return;
            }
            default : {
                callback.invoke(Boolean.FALSE);
                return;
            }
        }
    }
}
