package gate;

import android.app.Activity;

import ads.AdUtils;

/** The same online check as AdUtils.canShowAds, under its other name. */
public final class AdGate {
    private AdGate() {
    }

    public static boolean canLoadAds(Activity activity) {
        return AdUtils.canShowAds(activity);
    }
}
