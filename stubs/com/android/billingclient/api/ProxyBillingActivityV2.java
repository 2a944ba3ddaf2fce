// Shell for dead code (CacheHolder): Play Billing's second proxy activity (W = its result receiver).
package com.android.billingclient.api;

public class ProxyBillingActivityV2 extends android.app.Activity {
    public android.os.ResultReceiver W;
}
