// Stand-in for the UMP consent SDK's internal consent requester (the SDK is not served): c is the
// executor consent requests run on. With no consent backend, a request finds no consent form for
// this app: the status becomes NOT_REQUIRED and the success listener is told on the main thread.
package g7;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.ump.ConsentInformation;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ConsentRequester {
    public final Executor c = Executors.newSingleThreadExecutor();
    private final v0_2 consentInfo;

    ConsentRequester(v0_2 consentInfo) {
        this.consentInfo = consentInfo;
    }

    /** Runs on c: works out the consent status and reports to the success listener. */
    public void requestConsentInfoUpdate(Activity activity, e9.b_2 params,
            ConsentInformation.OnConsentInfoUpdateSuccessListener successListener,
            ConsentInformation.OnConsentInfoUpdateFailureListener failureListener) {
        synchronized (consentInfo.c) {
            consentInfo.consentStatus = ConsentInformation.ConsentStatus.NOT_REQUIRED;
            consentInfo.d = false;
        }
        new Handler(Looper.getMainLooper()).post(successListener::onConsentInfoUpdateSuccess);
    }
}
