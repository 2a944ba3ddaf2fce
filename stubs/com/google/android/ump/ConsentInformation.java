// Stand-in for com.google.android.ump.ConsentInformation (Google UMP consent SDK, not served): the
// app's consent state. consentInfo is the internal state object (g7.v0_2) that the consent request
// is run against.
package com.google.android.ump;

public final class ConsentInformation {
    public final g7.v0_2 consentInfo;

    ConsentInformation(g7.v0_2 consentInfo) {
        this.consentInfo = consentInfo;
    }

    public int getConsentStatus() {
        return consentInfo.consentStatus;
    }

    /** Ads may be requested once consent was obtained or is not required. */
    public boolean canRequestAds() {
        int status = consentInfo.consentStatus;
        return status == ConsentStatus.OBTAINED || status == ConsentStatus.NOT_REQUIRED;
    }

    public static final class ConsentStatus {
        public static final int UNKNOWN = 0;
        public static final int NOT_REQUIRED = 1;
        public static final int REQUIRED = 2;
        public static final int OBTAINED = 3;

        private ConsentStatus() {
        }
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }
}
