// Stand-in for Play Billing's BillingClientImpl (shrunk name p3.b_2; Play Billing is not served),
// with the fields the app's inlined launchBillingFlow reads: b library version, c main-thread
// Handler, d.c the PurchasesUpdatedListener, e the Context (and e(result) delivers a result to
// that listener), f the logger, i/k/l/m/n/o/p/t the service's feature flags, a() isReady and
// h(...) executeAsync. There is no Play Store behind it: the connection always succeeds, product
// queries answer with details for the asked ids, and the buy-intent call answers "user cancelled",
// so a purchase never completes.
package p3;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class b_2 extends BillingClient {
    /** Holds the PurchasesUpdatedListener (c) that purchase results go to. */
    public static final class ListenerHolder {
        public final PurchasesUpdatedListener c;

        public ListenerHolder(PurchasesUpdatedListener listener) {
            this.c = listener;
        }
    }

    public final String b = "stand-in";
    public final Handler c = new Handler(Looper.getMainLooper());
    public final ListenerHolder d;
    public final Context e;
    public final t_2 f = new w2.y_2();
    /** Feature flags, set once connected: i subscriptions, k extra buy-intent params, m offer tokens,
     * n package-name requests, o multi-item purchases, p ProductDetails purchases; l pending purchases
     * enabled by the app, t alternative billing (never). */
    public boolean i;
    public boolean k;
    public boolean l;
    public boolean m;
    public boolean n;
    public boolean o;
    public boolean p;
    public boolean t;
    private boolean connected;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "billing-client");
        thread.setDaemon(true);
        return thread;
    });

    public b_2(Context context, PurchasesUpdatedListener listener, boolean pendingPurchasesEnabled) {
        this.e = context;
        this.d = new ListenerHolder(listener);
        this.l = pendingPurchasesEnabled;
    }

    /** isReady */
    public boolean a() {
        return connected;
    }

    @Override
    public void startConnection(BillingClientStateListener listener) {
        connected = true;
        i = true;
        k = true;
        m = true;
        n = true;
        o = true;
        p = true;
        c.post(() -> listener.onBillingSetupFinished(u_2.i));
    }

    /** Delivers a purchase-flow result to the PurchasesUpdatedListener on the main thread. */
    public void e(BillingResult result) {
        if (d.c != null) {
            c.post(() -> d.c.onPurchasesUpdated(result, null));
        }
    }

    /** executeAsync: runs the call on the client's worker thread. */
    public Future h(Callable callable, long timeoutMillis, Runnable onTimeout, Handler handler) {
        return executor.submit(callable);
    }

    @Override
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        String packageName = e.getPackageName();
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.getProductList()) {
            details.add(new SkuDetails(packageName, product.getProductId(), product.getProductType()));
        }
        c.post(() -> listener.onProductDetailsResponse(u_2.i, details));
    }

    /** The billing service's answer to a buy-intent request: the purchase was not made. */
    Bundle buyIntentResponse() {
        Bundle response = new Bundle();
        response.putInt("RESPONSE_CODE", 1);
        response.putString("DEBUG_MESSAGE", "Purchase not completed.");
        return response;
    }
}
