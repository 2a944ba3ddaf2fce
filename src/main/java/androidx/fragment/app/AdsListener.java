package androidx.fragment.app;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/**
 * Not Fragment code: the app's consent and banner ad listener. kind selects the
 * role; first and second are what that role was built with.
 * Kind 9: failure listener of the splash consent request (first = the ConsentInformation, second =
 * the form-dismissed listener); a failed request ends the consent step like a dismissed form.
 * Kind 11: paid-event listener of a loaded banner (first = its BannerAdListener, second = the banner
 * view); the earning is logged with the banner's ad unit.
 */
public final class AdsListener implements ConsentInformation.OnConsentInfoUpdateFailureListener, p3.PaidEventListener {
    public final Object first;
    public final int kind;
    public final Object second;

    public AdsListener(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        ((ConsentForm.OnConsentFormDismissedListener) second).onConsentFormDismissed(formError);
    }

    @Override
    public void a(q5.PaidEvent paidEvent) {
        app.ads.manager.BannerAdListener listener = (app.ads.manager.BannerAdListener) first;
        adsdk.BaseAdView bannerView = (adsdk.BaseAdView) second;
        tracking.AdCallback.logPaidEvent(listener.manager.context, paidEvent, listener.adId,
                bannerView.getResponseInfo() == null ? null : bannerView.getResponseInfo().getAdapterClassName());
    }
}
