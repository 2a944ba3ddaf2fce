/*
 * Drives the native ad slot on two screens from ad events. Mode 0 treats the target as a
 * PasswordEnableActivity and every other mode as a ThemessActivity, so the target must match the
 * mode or the casts throw ClassCastException. When an ad loads, the screen's ad container is made
 * visible and NativeAdPresenter.populateNativeAdView fills it along with that screen's shimmer
 * layout. A failure to load or to show sets the container to GONE, which also removes its space
 * from the layout.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.FrameLayout;

import com.zalledex.calendar.themes.backgrounds.diary.app.activities.PasswordEnableActivity;
import com.zalledex.calendar.themes.backgrounds.diary.app.activities.ThemessActivity;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.calendar.ui.ShimmerHolder;
import app.telvozo.ActivityImagesViewBinding;
import app.telvozo.NativeAdPresenter;
import app.ads.setup.BaseAdActivity;
import callbacks.AdCallback;
import app.binding.AdBannerBinding;
import wrappers.AdError;

public final class LoadingAdCallback extends AdCallback {

    public final BaseAdActivity target;
    /**
     * The value 0 selects the password-enable handlers, and any other value selects the themes
     * handlers, in all three callbacks.
     */
    public final int mode;
    public LoadingAdCallback(BaseAdActivity target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onNativeAdLoaded(AdError adError) {
        switch (mode) {
            case 0:
                handleAdLoadedPasswordEnable((PasswordEnableActivity) target, adError);
                break;
            default:
                handleAdLoadedForThemes((ThemessActivity) target, adError);
                break;
        }
    }

    private void handleAdLoadedPasswordEnable(PasswordEnableActivity passwordEnableActivity, AdError adError) {
        FrameLayout frameLayout = (FrameLayout) passwordEnableActivity.getBinding().adContainer;
        // The container is made visible before it is populated, so it is already on screen when
        // the ad view is added.
        frameLayout.setVisibility(View.VISIBLE);

        // The instance that getInstance() returns is discarded, because populateNativeAdView is
        // called statically.
        NativeAdPresenter.getInstance();
        // Fetching the container again reads the same adContainer field of the binding, so it is
        // the view made visible just above.
        frameLayout = (FrameLayout) passwordEnableActivity.getBinding().adContainer;
        // The two screens keep their shimmer in different places. Here it is the shimmerLayout of
        // a ShimmerHolder, while the themes screen uses the shimmerLayout of an AdBannerBinding
        // stored in dialogBinding.
        ShimmerFrameLayout containerShimmer = ((ShimmerHolder) passwordEnableActivity.getBinding().shimmerHolder).shimmerLayout;
        NativeAdPresenter.populateNativeAdView(passwordEnableActivity, adError, frameLayout, containerShimmer);
    }

    private void handleAdLoadedForThemes(ThemessActivity themessActivity, AdError adError) {
        FrameLayout frameLayout = (FrameLayout) themessActivity.getBinding().adContainer;
        frameLayout.setVisibility(View.VISIBLE);

        NativeAdPresenter.getInstance();
        frameLayout = (FrameLayout) themessActivity.getBinding().adContainer;
        ShimmerFrameLayout containerShimmer = (ShimmerFrameLayout) ((AdBannerBinding) themessActivity.getBinding().dialogBinding)
                .shimmerLayout;
        NativeAdPresenter.populateNativeAdView(themessActivity, adError, frameLayout, containerShimmer);
    }

    @Override
    public void onAdFailedToLoad(ActivityImagesViewBinding adError) {
        if (mode == 0) {
            handleAdFailedToLoadPasswordEnable((PasswordEnableActivity) target);
        } else {
           handleAdFailedToLoadForThemes((ThemessActivity) target);
       }
    }

    /**
     * For each screen, a load failure and a show failure are handled the same way: both only hide
     * the container.
     */
    private void handleAdFailedToLoadPasswordEnable(PasswordEnableActivity passwordEnableActivity) {
        ((FrameLayout) passwordEnableActivity.getBinding().adContainer).setVisibility(View.GONE);
    }

    private void handleAdFailedToLoadForThemes(ThemessActivity themessActivity) {
        ((FrameLayout) themessActivity.getBinding().adContainer).setVisibility(View.GONE);
    }

    @Override
    public void onAdFailedToShow(ActivityImagesViewBinding adError) {
        if (mode == 0) {
            handleAdFailedToShowPasswordEnable((PasswordEnableActivity) target);
        } else {
            handleAdFailedToShowForThemes((ThemessActivity) target);
        }
    }

    private void handleAdFailedToShowPasswordEnable(PasswordEnableActivity passwordEnableActivity) {
        ((FrameLayout) passwordEnableActivity.getBinding().adContainer).setVisibility(View.GONE);
    }

    private void handleAdFailedToShowForThemes(ThemessActivity themessActivity) {
        ((FrameLayout) themessActivity.getBinding().adContainer).setVisibility(View.GONE);
    }
}
