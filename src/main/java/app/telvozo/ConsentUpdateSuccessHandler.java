package app.telvozo;

import android.app.Activity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import app.ui.handlers.SplashScreenHolder;

/**
 * Success listener of the splash consent request: once the consent information is up to date, the
 * consent form is shown if one is required, and its dismissal ends the consent step.
 */
public final class ConsentUpdateSuccessHandler implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final ConsentInformation consentInformation;
    public final Activity activity;
    public final SplashScreenHolder splashHolder;
    public final ConsentForm.OnConsentFormDismissedListener dismissedListener;

    public ConsentUpdateSuccessHandler(ConsentInformation consentInformation, Activity activity,
            SplashScreenHolder splashHolder, ConsentForm.OnConsentFormDismissedListener dismissedListener) {
        this.consentInformation = consentInformation;
        this.activity = activity;
        this.splashHolder = splashHolder;
        this.dismissedListener = dismissedListener;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, dismissedListener);
    }
}
