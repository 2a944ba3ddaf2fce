/*
 * Forwards the ad callbacks of one interstitial show to an AdCloseCallback. A failed show becomes
 * reportNotShown, a close becomes clearInterstitial, and onNextAction becomes continueAfterAd.
 * Load failures, clicks and impressions do nothing.
 */
package app.ads.setup;

import adcore.AdCallback;
import app.telvozo.ActivityImagesViewBinding;

public final class AdCallbackProxy extends AdCallback {
    public final AdCloseCallback target;
    public final int kind;

    public AdCallbackProxy(AdCloseCallback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAdFailedToLoad(ActivityImagesViewBinding adError) {}

    @Override
    public final void onAdFailedToShow(ActivityImagesViewBinding adError) {
        int kind = this.kind;
        AdCloseCallback target = this.target;
        // Every kind value reports the ad as not shown, so the caller learns the show failed.
        switch (kind) {
            case 0:
                target.reportNotShown();
                return;
            default:
                target.reportNotShown();
                return;
        }
    }

    @Override
    public final void onAdClosed() {
        int kind = this.kind;
        AdCloseCallback target = this.target;
        // Every kind value clears the interstitial; moving on is left to onNextAction.
        switch (kind) {
            case 0:
                target.clearInterstitial();
                return;
            default:
                target.clearInterstitial();
                return;
        }
    }

    /**
     * The ad flow is over (closed, skipped or not ready): the caller is told to go on.
     */
    @Override
    public final void onNextAction() {
        target.continueAfterAd();
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdImpression() {
    }
}
