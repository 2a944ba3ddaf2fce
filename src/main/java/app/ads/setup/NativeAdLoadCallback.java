/*
 * Shows a native ad in a frame as soon as it loads. On success the frame is made visible and
 * NativeAdPresenter fills it, receiving the shimmer placeholder too. A load failure hides the
 * frame and the shimmer and stops its animation; a show failure hides only the frame.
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

public final class NativeAdLoadCallback extends AdCallback {
    public final FrameLayout container;
    public final Context activity;
    public final ShimmerFrameLayout shimmerLayout;

    public NativeAdLoadCallback(FrameLayout container, FragmentActivity activity, ShimmerFrameLayout shimmerLayout) {
        this.container = container;
        this.activity = activity;
        this.shimmerLayout = shimmerLayout;
    }

    @Override
    public final void onAdFailedToLoad(ActivityImagesViewBinding adError) {
        container.setVisibility(View.GONE);
        // Stop the shimmer before hiding it so its animation does not keep running while it is out
        // of sight.
        shimmerLayout.stopShimmer();
        shimmerLayout.setVisibility(View.GONE);
    }

    @Override
    public final void onAdFailedToShow(ActivityImagesViewBinding adError) {
        // Only the frame is hidden here; the shimmer is left as it is.
        container.setVisibility(View.GONE);
    }

    @Override
    public final void onNativeAdLoaded(AdError nativeAd) {
        FrameLayout container = this.container;
        // Make the frame visible before filling it, so the populated ad view shows at once.
        container.setVisibility(View.VISIBLE);
        NativeAdPresenter.getInstance();
        NativeAdPresenter.populateNativeAdView(activity, nativeAd, container, shimmerLayout);
    }
}
