// Stand-in for com.google.android.ump.UserMessagingPlatform (Google UMP consent SDK, not served).
// There is no consent backend here: a consent request finds that no consent form applies to this
// app, so the status becomes NOT_REQUIRED and no form is ever shown.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    private static ConsentInformation consentInformation;

    private UserMessagingPlatform() {
    }

    public static synchronized ConsentInformation getConsentInformation(Context context) {
        if (consentInformation == null) {
            consentInformation = new ConsentInformation(new g7.v0_2());
        }
        return consentInformation;
    }

    /**
     * Shows the consent form when the status says one is required; otherwise the listener is told
     * at once (on the main thread) that nothing had to be shown. No form can be built here, so a
     * required form ends with an error.
     */
    public static void loadAndShowConsentFormIfRequired(Activity activity,
            ConsentForm.OnConsentFormDismissedListener listener) {
        ConsentInformation information = getConsentInformation(activity);
        FormError error = information.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED
                ? new FormError(1, "No available form can be built.")
                : null;
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(error));
    }
}
