// Stand-in for a shrunk runnable of the UMP consent SDK (p0.l1_2; the SDK is not served). Kind 3 runs
// a consent-information update request on the requester's executor.
package p0;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;

import g7.ConsentRequester;

public final class l1_2 implements Runnable {
    public final Object requester;
    public final Object activity;
    public final Object params;
    public final Object successListener;
    public final Object failureListener;
    public final int kind;

    public l1_2(Object requester, Object activity, Object params, Object successListener, Object failureListener, int kind) {
        this.requester = requester;
        this.activity = activity;
        this.params = params;
        this.successListener = successListener;
        this.failureListener = failureListener;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((ConsentRequester) requester).requestConsentInfoUpdate((Activity) activity, (e9.b_2) params,
                (ConsentInformation.OnConsentInfoUpdateSuccessListener) successListener,
                (ConsentInformation.OnConsentInfoUpdateFailureListener) failureListener);
    }
}
