/*
 * Receives the billing client's setup, product-details and purchase callbacks and writes their
 * results into the fields of one shared BillingManager. Control runs from setup to an async
 * details query with this object as the response listener, then to the listener call. Purchase
 * updates arrive on their own path. A response code of 0 is the billing library's OK; any other
 * code leaves the manager's state as it was.
 */
package ads.listener;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.ArrayList;
import java.util.List;

/**
 * The billing client's callbacks for BillingManager. Once connected it asks for the details of the
 * subscription products; when they arrive they become BillingManager's offers, billing counts as
 * initialized and the waiting listener is told. A completed purchase of one of the app's products
 * turns premium (isPurchasing) on.
 */
public final class PurchaseHandler implements BillingClientStateListener, ProductDetailsResponseListener, PurchasesUpdatedListener {
    public final BillingManager billingManager;

    public PurchaseHandler(BillingManager billingManager) {
        this.billingManager = billingManager;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        // Without an OK result or without a product list no query is made, so isInitialized stays
        // as it was and the listener is not called.
        if (billingResult.getResponseCode() != 0 || billingManager.listSubscriptionId == null) {
            return;
        }
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(billingManager.listSubscriptionId).build();
        billingManager.billingClient.queryProductDetailsAsync(params, this);
    }

    @Override
    public void onBillingServiceDisconnected() {
        // A dropped connection marks billing as uninitialized, and nothing in this class
        // reconnects.
        billingManager.isInitialized = false;
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList) {
        if (billingResult.getResponseCode() != 0) {
            return;
        }
        // The response list is copied into a new ArrayList before PurchaseAndPaidListener receives
        // it.
        new PurchaseAndPaidListener(this).b(new ArrayList(productDetailsList));
        billingManager.isInitialized = true;
        // isConnected is set only when a listener is waiting; with no listener, isInitialized
        // still becomes true but isConnected keeps its earlier value.
        if (billingManager.listener != null) {
            billingManager.listener.b(0);
            billingManager.isConnected = Boolean.TRUE;
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.getResponseCode() != 0 || purchases == null) {
            return;
        }
        for (Purchase purchase : purchases) {
            // Only purchases in the PURCHASED state that include lastProductId count, so pending
            // purchases or other products change nothing. Nothing here sets isPurchasing back to
            // false.
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && purchase.getProducts().contains(billingManager.lastProductId)) {
                billingManager.isPurchasing = true;
            }
        }
    }
}
