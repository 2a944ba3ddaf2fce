// Stand-in for Google Mobile Ads' BaseAdView (renamed adsdk.BaseAdView; the SDK is not served): the
// banner view. No ad is ever served here: a = loadAd makes the listener hear onAdFailedToLoad (no fill)
// on the main thread, and the view stays empty.
package adsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.ResponseInfo;

import errors.AdErrorCause;

public class BaseAdView extends FrameLayout {
    private String adUnitId;
    private BannerSize adSize;
    private AdListener adListener;
    private p3.PaidEventListener paidEventListener;
    private ResponseInfo responseInfo;

    public BaseAdView(Context context) {
        super(context);
    }

    public BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(BannerSize adSize) {
        this.adSize = adSize;
    }

    public BannerSize getAdSize() {
        return adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void setOnPaidEventListener(p3.PaidEventListener listener) {
        this.paidEventListener = listener;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    /** a = loadAd. The listener is read when the answer arrives, so one set after the call hears it. */
    public void a(LoadRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(AdErrorCause.noFill());
            }
        });
    }
}
