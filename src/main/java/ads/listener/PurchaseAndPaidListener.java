/*
 * Routes two unrelated callbacks through one class: a paid-ad event is logged with the app-open
 * ad's data, and a subscription SKU-details response is stored in the billing manager. Which
 * object target must be depends on the callback that fires: AdsManager for a, PurchaseHandler for
 * b.
 */
package ads.listener;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.ads.on;

import java.util.ArrayList;
import java.util.Iterator;

import app.ads.manager.AdsManager;

import p3.PaidEventListener;
import p3.SkuDetails;

import q5.PaidEvent;
import q5.SkuDetailsListener;

import tracking.AdCallback;

public final class PurchaseAndPaidListener implements PaidEventListener, SkuDetailsListener {
    public final Object target;

    public PurchaseAndPaidListener(Object obj) {
        this.target = obj;
    }

    @Override
    public final void a(final PaidEvent paidEvent) {
        AdsManager adsManager = (AdsManager) this.target;
        // The discarded getClass() call throws NullPointerException when target is null, since the
        // cast itself lets null through.
        adsManager.getClass();
        Log.d("SmartObjAdmob", "OnPaidEvent splash:" + paidEvent.valueMicros);
        Context context = adsManager.context;
        c6.a_2 appOpenAd = adsManager.appOpenAd;

        AdCallback.logPaidEvent(context, paidEvent, ((on) appOpenAd).d, appOpenAd.a().a());
    }

    @Override
    public final void b(ArrayList arrayList) {
        PurchaseHandler purchaseHandler = (PurchaseHandler) this.target;
        purchaseHandler.getClass();
        Log.d("PurchaseEG", "onSkuSubsDetailsResponse: " + arrayList.size());
        BillingManager billingManager = purchaseHandler.billingManager;
        // offers is replaced by the new list, but subscriptionsById below is only added to, so
        // entries from earlier responses stay and a repeated productId overwrites its older entry.
        billingManager.offers = arrayList;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            SkuDetails skuDetails = (SkuDetails) it.next();
            billingManager.subscriptionsById.put(skuDetails.productId, skuDetails);
        }
    }
}
