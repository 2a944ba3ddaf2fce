package app.calendar.ui2;

import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import callbacks.AdCallback;
import wrappers.AdError;
import app.calendar.ui.ActivityBinding;
import app.telvozo.ActivityImagesViewBinding;
import app.telvozo.NativeAdPresenter;
import app.binding.AdBannerBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 expects the owner to be a CalendarFragment and any other kind a MoreFragment. A
 * mismatched owner makes the casts throw ClassCastException.
 */
public final class AdLoadCallback extends AdCallback {
    public final int kind;
    public final Fragment owner;
    public final FragmentActivity activity;

    public AdLoadCallback(Fragment fragment, FragmentActivity activity, int i) {
        this.kind = i;
        this.owner = fragment;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(ActivityImagesViewBinding activityImagesViewBinding) {
        int i = this.kind;
        Fragment fragment = this.owner;
        switch (i) {
            case 0:
                ((FrameLayout) ((CalendarFragment) fragment).getBinding().adContainer).setVisibility(8);
                return;
            default:
                ActivityBinding activityBinding = ((MoreFragment) fragment).binding;
                if (activityBinding != null) {
                    ((FrameLayout) activityBinding.adContainer).setVisibility(8);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }

    @Override
    public final void onAdFailedToShow(ActivityImagesViewBinding activityImagesViewBinding) {
        int i = this.kind;
        Fragment fragment = this.owner;
        switch (i) {
            case 0:
                ((FrameLayout) ((CalendarFragment) fragment).getBinding().adContainer).setVisibility(8);
                return;
            default:
                // An unset binding throws UninitializedPropertyAccessException instead of hiding
                // anything.
                ActivityBinding activityBinding = ((MoreFragment) fragment).binding;
                if (activityBinding != null) {
                    ((FrameLayout) activityBinding.adContainer).setVisibility(8);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }

    @Override
    public final void onNativeAdLoaded(AdError adError) {
        int i = this.kind;
        // The stored activity, not the fragment, supplies the context for rendering.
        FragmentActivity activity = this.activity;
        Fragment fragment = this.owner;
        switch (i) {
            case 0:
                CalendarFragment calendarFragment = (CalendarFragment) fragment;
                ((FrameLayout) calendarFragment.getBinding().adContainer).setVisibility(0);
                NativeAdPresenter.getInstance().populateNativeAdView(activity, adError,
                        (FrameLayout) calendarFragment.getBinding().adContainer,
                        (ShimmerFrameLayout) ((AdBannerBinding) calendarFragment.getBinding().dialogBinding).shimmerLayout);
                return;
            default:
                MoreFragment nativeAdFragment = (MoreFragment) fragment;
                ActivityBinding activityBinding = nativeAdFragment.binding;
                if (activityBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((FrameLayout) activityBinding.adContainer).setVisibility(0);
                NativeAdPresenter companion = NativeAdPresenter.getInstance();
                // The binding field is read and checked again before rendering.
                ActivityBinding activityBinding2 = nativeAdFragment.binding;
                if (activityBinding2 != null) {
                    companion.populateNativeAdView(activity, adError,
                            (FrameLayout) activityBinding2.adContainer,
                            (ShimmerFrameLayout) ((AdBannerBinding) activityBinding2.shimmerContainer).shimmerLayout);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
