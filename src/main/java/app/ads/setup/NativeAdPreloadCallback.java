/*
 * Fills a frame with a native ad when it loads and hides the placeholder UI when it cannot. This
 * behaves as NativeAdLoadCallback does: a load failure hides the frame and the stopped shimmer, a
 * show failure hides only the frame, and success shows the frame and has NativeAdPresenter
 * populate it.
 */
package app.ads.setup;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.facebook.shimmer.ShimmerFrameLayout;

import adcore.AdCallback;
import wrappers.AdError;
import app.telvozo.ActivityImagesViewBinding;
import app.telvozo.NativeAdPresenter;

public final class NativeAdPreloadCallback extends AdCallback {
    public final AdPreloader preloader;
    public final FrameLayout container;
    public final Context activity;
    public final ShimmerFrameLayout shimmerLayout;

    public NativeAdPreloadCallback(int kind, FragmentActivity activity, FrameLayout container, AdPreloader preloader, ShimmerFrameLayout shimmerLayout) {
        this.preloader = preloader;
        this.container = container;
        this.activity = activity;
        this.shimmerLayout = shimmerLayout;
    }

    @Override
    public final void onAdFailedToLoad(ActivityImagesViewBinding adError) {
        container.setVisibility(View.GONE);
        // The shimmer is stopped first so it does not keep animating after it is hidden.
        shimmerLayout.stopShimmer();
        shimmerLayout.setVisibility(View.GONE);
    }

    @Override
    public final void onAdFailedToShow(ActivityImagesViewBinding adError) {
        container.setVisibility(View.GONE);
    }

    @Override
    public final void onNativeAdLoaded(AdError nativeAd) {
        FrameLayout container = this.container;
        // The frame must be visible before NativeAdPresenter populates it, or the loaded ad would
        // stay out of sight.
        container.setVisibility(View.VISIBLE);
        NativeAdPresenter.getInstance();
        NativeAdPresenter.populateNativeAdView(activity, nativeAd, container, shimmerLayout);
    }
}
