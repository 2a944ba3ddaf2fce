/*
 * Shows or hides the ad slot of one of two screens as native-ad results arrive. Kind 0 reaches the
 * container through CalendarFragment.getBinding(), and any other kind reaches it through the
 * MoreFragment binding field. A failure to load or show sets the container to GONE. A loaded ad
 * makes the container VISIBLE and is passed, with the container and that screen's shimmer layout,
 * to the NativeAdPresenter singleton.
 */
package app.calendar.ui2;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import callbacks.AdCallback;
import wrappers.AdError;
import app.calendar.ui.FragmentMoreBinding;
import app.telvozo.ActivityImagesViewBinding;
import app.telvozo.NativeAdPresenter;


import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 expects the owner to be a CalendarFragment and any other kind a MoreFragment. A
 * mismatched owner makes the casts throw ClassCastException.
 */
public final class AdLoadCallback extends AdCallback {
    /**
     * Chooses the owner screen: 0 for the calendar screen, any other value for the more screen.
     * The field is final, so one instance always serves the same screen.
     */
    public final int kind;
    public final Fragment owner;
    /**
     * Read only in onNativeAdLoaded, where it is the context passed to NativeAdPresenter.
     */
    public final FragmentActivity activity;

    public AdLoadCallback(Fragment fragment, FragmentActivity activity, int kind) {
        this.kind = kind;
        this.owner = fragment;
        this.activity = activity;
    }

    /**
     * A failed load leaves nothing to show, so the slot is collapsed with GONE instead of staying
     * as empty space.
     */
    @Override
    public final void onAdFailedToLoad(ActivityImagesViewBinding adError) {
        Fragment fragment = this.owner;
        switch (this.kind) {
            case 0:
                ((CalendarFragment) fragment).getBinding().adContainer.setVisibility(View.GONE);
                return;
            default:
                FragmentMoreBinding moreBinding = ((MoreFragment) fragment).binding;
                if (moreBinding != null) {
                    moreBinding.adContainer.setVisibility(View.GONE);
                    return;
                } else {
                    // A null MoreFragment binding is reported as an uninitialized binding
                    // property. throwUninitializedPropertyAccessException always throws, so the
                    // throw null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }

    /**
     * A failed show is handled like a failed load: the chosen screen's container is collapsed.
     */
    @Override
    public final void onAdFailedToShow(ActivityImagesViewBinding adError) {
        Fragment fragment = this.owner;
        switch (this.kind) {
            case 0:
                ((CalendarFragment) fragment).getBinding().adContainer.setVisibility(View.GONE);
                return;
            default:
                FragmentMoreBinding moreBinding = ((MoreFragment) fragment).binding;
                if (moreBinding != null) {
                    moreBinding.adContainer.setVisibility(View.GONE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }

    @Override
    public final void onNativeAdLoaded(AdError nativeAd) {
        FragmentActivity activity = this.activity;
        Fragment fragment = this.owner;
        switch (this.kind) {
            case 0:
                CalendarFragment calendarFragment = (CalendarFragment) fragment;
                calendarFragment.getBinding().adContainer.setVisibility(View.VISIBLE);
                // The container is made visible before the presenter fills it. The calendar screen
                // takes its shimmer layout from its dialog binding.
                NativeAdPresenter.getInstance().populateNativeAdView(activity, nativeAd,
                        calendarFragment.getBinding().adContainer,
                        calendarFragment.getBinding().dialogBinding.shimmerLayout);
                return;
            default:
                MoreFragment moreFragment = (MoreFragment) fragment;
                FragmentMoreBinding moreBinding = moreFragment.binding;
                if (moreBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                moreBinding.adContainer.setVisibility(View.VISIBLE);
                NativeAdPresenter presenter = NativeAdPresenter.getInstance();
                // The binding field is read and null-checked again instead of reusing moreBinding.
                // The more screen passes the shimmer layout from its own shimmerContainer.
                FragmentMoreBinding moreBinding2 = moreFragment.binding;
                if (moreBinding2 != null) {
                    presenter.populateNativeAdView(activity, nativeAd,
                            moreBinding2.adContainer,
                            moreBinding2.shimmerContainer.shimmerLayout);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
