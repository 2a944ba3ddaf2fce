/*
 * Handles native-ad results for the two guide screens, working on the FrameLayout and
 * ShimmerFrameLayout given at construction instead of a binding. A failed load hides the ad frame.
 * A loaded ad is first stored on the MyDairyApp instance, in a field chosen by kind and, for kind
 * 0, by the GuideFragment's screen type. The ad is then passed with the frame and shimmer to the
 * NativeAdPresenter singleton, but only while the owner still has a context.
 */
package app.calendar.ui2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import callbacks.AdCallback;
import wrappers.AdError;
import app.telvozo.ActivityImagesViewBinding;
import app.telvozo.NativeAdPresenter;
import com.zalledex.calendar.themes.backgrounds.diary.app.utilities.MyDairyApp;
import com.facebook.shimmer.ShimmerFrameLayout;
import app.ui.models.ScreenConfig;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 expects a GuideFragment owner, any other kind a SpecialGuideFragment. The views are always a
 * FrameLayout and a ShimmerFrameLayout, so the later casts hold.
 */
public final class BannerAdCallback extends AdCallback {
    /**
     * 0 selects a GuideFragment owner, and any other value a SpecialGuideFragment. The field is
     * final, so the choice holds for the life of the instance.
     */
    public final int kind;
    public final Fragment owner;
    public final ViewGroup adView;
    public final View shimmerLayout;

    public BannerAdCallback(Fragment fragment, FrameLayout frameLayout, ShimmerFrameLayout shimmerFrameLayout, int kind) {
        this.kind = kind;
        this.owner = fragment;
        this.adView = frameLayout;
        this.shimmerLayout = shimmerFrameLayout;
    }

    @Override
    public final void onAdFailedToLoad(ActivityImagesViewBinding adError) {
        // Both kinds hide the ad frame in the same way and leave the shimmer view unchanged.
        switch (this.kind) {
            case 0:
                this.adView.setVisibility(View.GONE);
                return;
            default:
                this.adView.setVisibility(View.GONE);
                return;
        }
    }

    @Override
    public final void onNativeAdLoaded(AdError nativeAd) {
        final Fragment fragment = this.owner;
        switch (this.kind) {
            case 0:
                final GuideFragment guideFragment = (GuideFragment) fragment;
                ScreenConfig screenConfig = guideFragment.screenConfig;
                // screenConfig must be set on the GuideFragment before an ad arrives. Otherwise an
                // uninitialized-property exception is thrown before anything is stored or shown.
                if (screenConfig == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("screenConfig");
                    throw null;
                }
                // Keeps the loaded ad for the matching screen type.
                switch (screenConfig.type) {
                    // Type 1 stores the ad in interstitialAds and type 5 stores it in nativeAds.
                    // Any other type stores nothing, but the ad is still shown below.
                    case 1:
                        MyDairyApp myDairyApp = MyDairyApp.instance;
                        // A null app instance only skips the storing step; display still goes
                        // ahead.
                        if (myDairyApp != null) {
                            myDairyApp.interstitialAds = nativeAd;
                            break;
                        }
                        break;
                    case 5:
                        MyDairyApp myDairyApp2 = MyDairyApp.instance;
                        if (myDairyApp2 != null) {
                            myDairyApp2.nativeAds = nativeAd;
                            break;
                        }
                        break;
                }
                final Context context = guideFragment.getContext();
                // getContext() is null when the fragment is not attached. In that case the ad is
                // neither shown nor retried.
                if (context != null) {
                    NativeAdPresenter.getInstance().populateNativeAdView(context, nativeAd, (FrameLayout) this.adView, (ShimmerFrameLayout) this.shimmerLayout);
                    return;
                }
                return;
            default:
                // Every other kind stores the ad in bannerAds, whatever the screen type.
                MyDairyApp myDairyApp3 = MyDairyApp.instance;
                if (myDairyApp3 != null) {
                    myDairyApp3.bannerAds = nativeAd;
                }
                Context context2 = ((SpecialGuideFragment) fragment).getContext();
                if (context2 != null) {
                    NativeAdPresenter.getInstance().populateNativeAdView(context2, nativeAd, (FrameLayout) this.adView, (ShimmerFrameLayout) this.shimmerLayout);
                    return;
                }
                return;
        }
    }
}
