package app.ads.manager;

import android.util.Log;
import android.widget.FrameLayout;

import androidx.fragment.app.f_2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;

import org.smrtobjads.ads.ads.AppOpenManager;
import org.smrtobjads.ads.ads.SplashAppopenManager;

import adsdk.AdListener;
import adsdk.BaseAdView;
import adsdk.LoadAdError;
import ui.NativeAdFragment;
import tracking.AdCallback;

/**
 * Banner listener that swaps the shimmer placeholder for the banner container; the callback may be
 * null.
 */
public final class BannerAdListener extends AdListener {
    public final AdsManager config;
    public final ShimmerFrameLayout shimmerLayout;
    public final FrameLayout container;
    public final NativeAdFragment callback;
    public final AdView bannerView;
    public final String adId;

    public BannerAdListener(AdsManager adsManager, ShimmerFrameLayout shimmerFrameLayout, FrameLayout frameLayout, NativeAdFragment serviceRefresher, AdView adView, String str) {
        super();
        this.config = adsManager;
        this.shimmerLayout = shimmerFrameLayout;
        this.container = frameLayout;
        this.callback = serviceRefresher;
        this.bannerView = adView;
        this.adId = str;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        ShimmerFrameLayout shimmerFrameLayout = this.shimmerLayout;
        shimmerFrameLayout.stopShimmer();
        // 8 is View.GONE: on failure both the container and the shimmer disappear.
        this.container.setVisibility(8);
        shimmerFrameLayout.setVisibility(8);
        NativeAdFragment interstitialCallback = this.callback;
        if (interstitialCallback != null) {
            interstitialCallback.onLoadFailed(loadAdError);
        }
    }

    @Override
    public final void onAdLoaded() {
        BaseAdView baseAdView = this.bannerView;
        Log.d("SmartObjAdmob", "Banner adapter class name: " + baseAdView.getResponseInfo().getAdapterClassName());
        ShimmerFrameLayout shimmerFrameLayout = this.shimmerLayout;
        shimmerFrameLayout.stopShimmer();
        shimmerFrameLayout.setVisibility(8);
        // 0 is View.VISIBLE; the paid-event listener is attached only once a load has succeeded.
        this.container.setVisibility(0);
        f_2 paidEventListener = new f_2(this, 11, baseAdView);
        baseAdView.setOnPaidEventListener(paidEventListener);
        NativeAdFragment interstitialCallback = this.callback;
        if (interstitialCallback != null) {
            interstitialCallback.onAdLoaded();
        }
    }

    @Override
    public final void onAdClicked() {
        AdsManager adsManager = this.config;
        if (adsManager.nativeLoaded) {
            AppOpenManager.getInstance().adClicked = true;
            SplashAppopenManager.getInstance().adClicked = true;
        }
        // The click is reported before the callback runs, and also when no callback is set.
        AdCallback.reportClick(adsManager.context, this.adId);
        NativeAdFragment interstitialCallback = this.callback;
        if (interstitialCallback != null) {
            interstitialCallback.onClicked();
        }
    }
}
