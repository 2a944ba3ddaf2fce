/*
 * Ad load callback for LanguageScreenActivity. When an ad fails to load or fails to show, it hides
 * the activity's ad container. When a native ad loads, it passes the ad, the container and a
 * shimmer view to NativeAdPresenter. The mode field picks a switch branch, but in every method
 * both branches run the same code, so mode 0 and any other value behave the same.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.FrameLayout;

import app.telvozo.ActivityImagesViewBinding;
import app.telvozo.NativeAdPresenter;

import callbacks.AdCallback;
import wrappers.AdError;

import com.zalledex.calendar.themes.backgrounds.diary.app.activities.LanguageScreenActivity;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class LanguageScreenCallback extends AdCallback {
    /**
     * Only 0 is tested; every other value takes the default branch, which matches case 0.
     */
    public final int mode;
    public final LanguageScreenActivity activity;

    public LanguageScreenCallback(LanguageScreenActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(ActivityImagesViewBinding adContainer) {
        int mode = this.mode;
        LanguageScreenActivity activity = this.activity;
        switch (mode) {
            case 0:
                ((FrameLayout) activity.getBinding().adContainer).setVisibility(View.GONE);
                break;
            default:
                ((FrameLayout) activity.getBinding().adContainer).setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public final void onAdFailedToShow(ActivityImagesViewBinding adContainer) {
        int mode = this.mode;
        LanguageScreenActivity activity = this.activity;
        switch (mode) {
            case 0:
                ((FrameLayout) activity.getBinding().adContainer).setVisibility(View.GONE);
                break;
            default:
                ((FrameLayout) activity.getBinding().adContainer).setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public final void onNativeAdLoaded(AdError ad) {
        int mode = this.mode;
        LanguageScreenActivity activity = this.activity;
        switch (mode) {
            case 0:
                // The shimmer view is taken from the nativeAdLayout binding and passed next to the
                // container holding the ad.
                NativeAdPresenter.getInstance().populateNativeAdView(activity, ad, (FrameLayout) activity.getBinding().adContainer, (ShimmerFrameLayout) ((androidx.appcompat.widget.SixViewBinding) activity.getBinding().nativeAdLayout).F);
                break;
            default:
                NativeAdPresenter.getInstance().populateNativeAdView(activity, ad, (FrameLayout) activity.getBinding().adContainer, (ShimmerFrameLayout) ((androidx.appcompat.widget.SixViewBinding) activity.getBinding().nativeAdLayout).F);
                break;
        }
    }
}
