/*
 * Follows one banner load for AdsManager and swaps the placeholder UI. Either way the shimmer is
 * stopped and hidden. The container is shown on success and hidden on failure. Success also
 * attaches a paid-event listener to the banner view and notifies the optional NativeAdFragment
 * callback; failure passes it the LoadAdError. A click reports the ad id through AdCallback and
 * notifies the callback; it also sets adClicked on both app-open managers, but only when the
 * manager's nativeLoaded flag is on.
 */
package app.ads.manager;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.AdsListener;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;

import org.smrtobjads.ads.ads.AppOpenManager;
import org.smrtobjads.ads.ads.SplashAppopenManager;

import adsdk.AdListener;
import adsdk.BaseAdView;
import adsdk.LoadAdError;
import ui.NativeAdFragment;
import tracking.AdCallback;

public final class BannerAdListener extends AdListener {
    public final AdsManager manager;
    public final ShimmerFrameLayout shimmerLayout;
    public final FrameLayout container;
    /**
     * May be null; each event checks it before calling, and the UI changes happen without it.
     */
    public final NativeAdFragment callback;
    public final AdView bannerView;
    /**
     * Ad id sent with each click report.
     */
    public final String adId;

    public BannerAdListener(AdsManager adsManager, ShimmerFrameLayout shimmerFrameLayout, FrameLayout frameLayout, NativeAdFragment callback, AdView adView, String adId) {
        super();
        this.manager = adsManager;
        this.shimmerLayout = shimmerFrameLayout;
        this.container = frameLayout;
        this.callback = callback;
        this.bannerView = adView;
        this.adId = adId;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        ShimmerFrameLayout shimmerFrameLayout = this.shimmerLayout;
        shimmerFrameLayout.stopShimmer();
        // On failure both the container and the shimmer disappear.
        this.container.setVisibility(View.GONE);
        shimmerFrameLayout.setVisibility(View.GONE);
        NativeAdFragment bannerCallback = this.callback;
        if (bannerCallback != null) {
            bannerCallback.onLoadFailed(loadAdError);
        }
    }

    @Override
    public final void onAdLoaded() {
        BaseAdView baseAdView = this.bannerView;
        // The adapter class name comes from the view's response info and is logged only.
        Log.d("SmartObjAdmob", "Banner adapter class name: " + baseAdView.getResponseInfo().getAdapterClassName());
        ShimmerFrameLayout shimmerFrameLayout = this.shimmerLayout;
        shimmerFrameLayout.stopShimmer();
        shimmerFrameLayout.setVisibility(View.GONE);
        // The paid-event listener is attached only once a load has succeeded.
        this.container.setVisibility(View.VISIBLE);
        AdsListener paidEventListener = new AdsListener(this, 11, baseAdView);
        baseAdView.setOnPaidEventListener(paidEventListener);
        NativeAdFragment bannerCallback = this.callback;
        if (bannerCallback != null) {
            bannerCallback.onAdLoaded();
        }
    }

    @Override
    public final void onAdClicked() {
        AdsManager adsManager = this.manager;
        // The adClicked flags on both singletons are set only when nativeLoaded is true; the click
        // report and callback run in every case.
        if (adsManager.nativeLoaded) {
            AppOpenManager.getInstance().adClicked = true;
            SplashAppopenManager.getInstance().adClicked = true;
        }
        AdCallback.reportClick(adsManager.context, this.adId);
        NativeAdFragment bannerCallback = this.callback;
        if (bannerCallback != null) {
            bannerCallback.onClicked();
        }
    }
}
