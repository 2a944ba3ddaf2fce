/*
 * Routes AdmobCallback events by kind, with owner and target typed per kind. For kinds 0 to 2,
 * target is an AdCallback. Kind 0 forwards the most events; kind 1 passes next action, close and
 * show failure; kind 2 passes next action and both failures. Kind 3 forwards to an AdmobCallback
 * and, when the ad ends by completion, next action, close or show failure, then clears appOpenAd
 * on a SplashAppopenManager owner. Events not handled for a kind are dropped.
 */
package app.telvozo;

import org.smrtobjads.ads.ads.SplashAppopenManager;

import admob.AdmobCallback;
import callbacks.AdCallback;
import loading.LoadFailure;
import showing.ShowFailure;

/**
 * Forwards ad events to an {@link AdCallback}, or for kind 3 to a wrapped callback
 * of the {@link SplashAppopenManager}, whose app open ad is then released.
 */
public final class SplashAdCallbackAdapter extends AdmobCallback {

    public final int kind;
    /**
     * An AdsManager for kinds 0 and 1 as NativeAdPresenter builds them; on the paths that release
     * appOpenAd, it must be a SplashAppopenManager.
     */
    public final Object owner;
    public final Object target;

    public SplashAdCallbackAdapter(Object owner, int kind, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onAdCompleted() {
        switch (this.kind) {
            // The inner callback is told first and appOpenAd is released afterwards, so the
            // callback runs while the ad is still set.
            case 3:
                ((AdmobCallback) this.target).onAdCompleted();
                ((SplashAppopenManager) this.owner).appOpenAd = null;
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdLeftApplication() {
        switch (this.kind) {
            case 0:
            // Nothing is forwarded; getClass() only throws if target is null.
            case 2:
                ((AdCallback) this.target).getClass();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdImpression() {
        switch (this.kind) {
            case 0:
                ((AdCallback) this.target).onAdImpression();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onNextAction() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                ((AdCallback) this.target).onNextAction();
                return;
            // The default covers kind 3 and any kind above it, so those must carry an
            // AdmobCallback target and a SplashAppopenManager owner.
            default:
                ((AdmobCallback) this.target).onNextAction();
                ((SplashAppopenManager) this.owner).appOpenAd = null;
                return;
        }
    }

    @Override
    public final void onAdClicked() {
        switch (this.kind) {
            case 0:
                AdCallback adCallback = (AdCallback) this.target;
                // For clicks, only kind 0 allows a null target.
                if (adCallback != null) {
                    adCallback.onAdClicked();
                    return;
                }
                return;
            case 3:
                ((AdmobCallback) this.target).onAdClicked();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdClosed() {
        switch (this.kind) {
            case 0:
            case 1:
                ((AdCallback) this.target).onAdClosed();
                return;
            case 3:
                ((AdmobCallback) this.target).onAdClosed();
                ((SplashAppopenManager) this.owner).appOpenAd = null;
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadFailure loadError) {
        switch (this.kind) {
            case 0:
            case 2:
                ((AdCallback) this.target).onAdFailedToLoad(new ActivityImagesViewBinding(loadError));
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdFailedToShow(ShowFailure showError) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                ((AdCallback) this.target).onAdFailedToShow(new ActivityImagesViewBinding(showError));
                return;
            // The raw ShowFailure goes through unwrapped, matching the AdmobCallback signature of
            // the target.
            default:
                ((AdmobCallback) this.target).onAdFailedToShow(showError);
                ((SplashAppopenManager) this.owner).appOpenAd = null;
                return;
        }
    }
}
