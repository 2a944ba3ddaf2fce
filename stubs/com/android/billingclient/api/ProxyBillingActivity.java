// Stand-in for Play Billing's com.android.billingclient.api.ProxyBillingActivity (Play Billing is
// not served). Real Play shows its purchase sheet from here; the stand-in billing service never
// hands out a buy intent, so if this is ever started it closes at once as cancelled.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;

public class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
