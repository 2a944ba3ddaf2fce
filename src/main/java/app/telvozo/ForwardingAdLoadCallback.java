/*
 * Adapts AdmobCallback events from a native ad load to an AdCallback. A loaded ad is paired with
 * layoutId in an AdError. Load and show failures are wrapped in ActivityImagesViewBinding, and
 * clicks pass through unchanged. kind is only switched on, and every event is forwarded the same
 * way for either value. So kind 0 (from loadAd with a config) and kind 1 (without one) behave
 * alike.
 */
package app.telvozo;

import com.google.android.gms.internal.ads.xq;

import admob.AdmobCallback;
import callbacks.AdCallback;
import loading.LoadFailure;
import showing.ShowFailure;
import wrappers.AdError;

public final class ForwardingAdLoadCallback extends AdmobCallback {
    /**
     * Set by the caller; in every switch below, each case does the same thing.
     */
    public final int kind;
    public final AdCallback callback;
    /**
     * Layout resource for the ad, copied unchanged into each AdError.
     */
    public final int layoutId;

    public ForwardingAdLoadCallback(AdCallback adCallback, int layoutId, int kind) {
        this.kind = kind;
        this.callback = adCallback;
        this.layoutId = layoutId;
    }

    @Override
    public final void onNativeAdLoaded(xq nativeAd) {
        switch (this.kind) {
            case 0:
                // NativeAdPresenter.loadAd passes its layoutId in, so it travels to
                // the AdCallback inside the AdError along with the ad.
                this.callback.onNativeAdLoaded(new AdError(this.layoutId, nativeAd));
                break;
            default:
                this.callback.onNativeAdLoaded(new AdError(this.layoutId, nativeAd));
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
                this.callback.onAdClicked();
                break;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadFailure loadError) {
        switch (this.kind) {
            case 0:
                // Failures reach the AdCallback wrapped, not as the raw LoadFailure.
                this.callback.onAdFailedToLoad(new ActivityImagesViewBinding(loadError));
                break;
            default:
                this.callback.onAdFailedToLoad(new ActivityImagesViewBinding(loadError));
                break;
        }
    }

    @Override
    public final void onAdFailedToShow(ShowFailure showError) {
        switch (this.kind) {
            case 0:
                this.callback.onAdFailedToShow(new ActivityImagesViewBinding(showError));
                break;
            default:
                this.callback.onAdFailedToShow(new ActivityImagesViewBinding(showError));
                break;
        }
    }
}
