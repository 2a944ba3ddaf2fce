/*
 * Keeps one shared BillingManager holding billing state and product lookups, and drives a
 * subscription purchase through launchBillingFlow. The price readers and launchBillingFlow look
 * products up by id in productsById (type 1) or subscriptionsById, then take the last offer and
 * that offer's last pricing phase. launchBillingFlow picks an offer token and builds per-product
 * params, then checks that they are non-empty and share a product type and package name. It then
 * assembles flow params and runs a chain of capability checks on the client cast from
 * billingClient. Only after that does it send a Bundle request, wait up to 5000 ms and start
 * ProxyBillingActivity. Every outcome lands in one result, whose code the final switch may report
 * through PurchaseErrorReporter.
 */
package ads.listener;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.ProxyBillingActivity;
import com.google.android.gms.internal.ads.gi0;
import com.google.android.gms.internal.measurement.s4_2;
import com.google.android.gms.internal.play_billing.r_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import p3.d_2;
import p3.f_2;
import p3.g_2;
import p3.i_2;
import p3.j_2;
import p3.k_2;
import p3.p_2;
import p3.q_2;
import p3.s_2;
import p3.t_2;
import p3.u_2;

import pe.BillingListener;

import r9.h_2;
import r9.l_2;

import app.ui.handlers.PurchaseErrorReporter;

import w2.y_2;

/**
 * Fields are public and mutable, so other code reads and writes this state directly; getInstance
 * returns a shared object, but the constructor is public as well.
 */
public final class BillingManager {
    /**
     * Created on the first getInstance call and reused after that.
     */
    public static BillingManager instance;
    /**
     * launchBillingFlow casts this to p3.b_2, so any other implementation fails there with
     * ClassCastException, and null fails with NullPointerException at the first field read.
     */
    public com.android.billingclient.api.BillingClient billingClient;
    /**
     * Becomes TRUE in setListener, and only when isInitialized is already true.
     */
    public Boolean isConnected = Boolean.FALSE;
    /**
     * Keyed by product id, with values cast to k_2 on read; consulted only for type 1 by
     * readProductDetails and readPriceMicros.
     */
    public final HashMap productsById = new HashMap();
    /**
     * Keyed by product id; used for every type other than 1, and the only map that
     * launchBillingFlow and getSubscriptionPrice read.
     */
    public final HashMap subscriptionsById = new HashMap();
    public ArrayList purchaseList;
    /**
     * Set to the requested id just before a purchase launch is attempted.
     */
    public String lastProductId = "";
    public boolean isReady = false;
    public boolean isLoading = false;
    public boolean isPurchasing = false;
    public ArrayList productDetailsList;
    /**
     * launchBillingFlow refuses to run while this is null.
     */
    public List offers;
    /**
     * Read as ProductKey elements by launchBillingFlow; it must be non-null once a product with
     * offers is found, or the iterator call throws NullPointerException.
     */
    public List listPurchaseItem;
    public final ArrayList pendingProducts = new ArrayList();
    public final ArrayList callbacks = new ArrayList();
    public BillingListener listener;
    /**
     * Both handlers receive this manager at construction.
     */
    public final PurchaseHandler productCallback = new PurchaseHandler(this);
    public final PurchaseHandler purchaseCallback = new PurchaseHandler(this);
    /**
     * Always 1.0, assigned by the only constructor.
     */
    public final double scale;
    /**
     * launchBillingFlow reports only while this is non-null, although PurchaseErrorReporter.report
     * is called statically.
     */
    public PurchaseErrorReporter logger;
    /**
     * Set to 2 when a launch begins.
     */
    public int purchaseState;
    /**
     * Decides in setListener whether a newly set listener is notified at once.
     */
    public boolean isInitialized;
    /** Products to query, set by the application: one-time (in-app) and subscription products. */
    public List listINAPId;
    public List listSubscriptionId;
    /** The billing client's listeners (PurchaseHandler is both). */
    public final PurchaseHandler purchasesUpdatedListener = purchaseCallback;
    public final PurchaseHandler billingClientStateListener = productCallback;

    /**
     * Only sets scale; every other field keeps its declared initial value.
     */
    public BillingManager() {
        this.scale = 1.0D;
    }

    /**
     * Builds the shared instance lazily on the first call; later calls return the same object
     * unless the public field is reassigned.
     */
    public static BillingManager getInstance() {
        if (instance == null) {
            instance = new BillingManager();
        }
        return instance;
    }

    /**
     * Sets the listener told when billing is set up; if it already is, the listener is told at once.
     */
    public void setListener(BillingListener billingListener) {
        // The listener is stored first, so a null listener with isInitialized true is kept and
        // then throws NullPointerException at the call below.
        this.listener = billingListener;
        if (this.isInitialized) {
            // Passes 0 to b; isConnected is set only after that call returns.
            billingListener.b(0);
            this.isConnected = Boolean.TRUE;
        }
    }

    /**
     * productType 1 selects productsById, and any other value selects subscriptionsById.
     */
    public void readProductDetails(int productType, String productId) {
        k_2 productDetails = null;
        if (productType == 1) {
            productDetails = (k_2) this.productsById.get(productId);
        } else {
            productDetails = (k_2) this.subscriptionsById.get(productId);
        }
        // An id missing from the chosen map ends the method quietly.
        if (productDetails == null) return;
        if (productType == 1) {
            String priceValue = productDetails.a().b;
        } else {
            // For subscriptions the last offer and its last pricing phase are used: with 3 offers
            // and 2 phases that is offers.get(2), then pricingPhases.get(1). An empty list throws
            // IndexOutOfBoundsException.
            List<j_2> offers = productDetails.h;
            j_2 offer = offers.get(offers.size() - 1);
            List<i_2> pricingPhases = offer.c.A;
            i_2 priceInfo = pricingPhases.get(pricingPhases.size() - 1);
            String priceValue = priceInfo.c;
        }
    }

    /**
     * Returns "" when the id is not in subscriptionsById. Otherwise it returns field a of the last
     * pricing phase of the last offer, which is also logged at error level under the tag
     * "PurchaseEG". Empty offer or phase lists throw IndexOutOfBoundsException.
     */
    public String getSubscriptionPrice(String productId) {
        k_2 skuDetails = (k_2) subscriptionsById.get(productId);
        String price = "";
        if (skuDetails == null) {
            return price;
        }
        List<j_2> offers = skuDetails.h;
        j_2 offer = offers.get(offers.size()-1);
        List<i_2> pricingPhases = offer.c.A;
        Log.e("PurchaseEG", "getPriceSub: "+pricingPhases.get(pricingPhases.size()-1).a);
        return pricingPhases.get(pricingPhases.size()-1).a;
    }

    /**
     * Uses the same selection as readProductDetails but reads long values: a().a for type 1, and
     * field b of the last pricing phase for other types.
     */
    public void readPriceMicros(int productType, String productId) {
        k_2 productDetails = null;
        if (productType == 1) {
            productDetails = (k_2) this.productsById.get(productId);
        } else {
            productDetails = (k_2) this.subscriptionsById.get(productId);
        }
        if (productDetails == null) return;
        long price;
        if (productType == 1) {
            price = productDetails.a().a;
        } else {
            List<j_2> offers = productDetails.h;
            j_2 offer = offers.get(offers.size() - 1);
            List<i_2> pricingPhases = offer.c.A;
            price = pricingPhases.get(pricingPhases.size() - 1).b;
        }
    }

    /**
     * Only subscriptionsById is searched, so type-1 ids return without any launch. Early returns
     * leave lastProductId and purchaseState unchanged, and exceptions thrown by the parameter
     * checks propagate to the caller.
     */
    public void launchBillingFlow(Activity context, String productId) {
        String purchaseToken;
        // Ends here when offers is null, reporting "Billing error init" if logger is set.
        if (this.offers == null) {
            if (logger != null) {
                PurchaseErrorReporter.report("Billing error init");
            }
            return;
        }
        k_2 productDetails = (k_2) this.subscriptionsById.get(productId);
        // An unknown id returns with no report.
        if(productDetails == null) return;
        List offerDetails = productDetails.h;
        purchaseToken = "";
        // A null or empty offer list skips the whole launch, again without a report.
        if(offerDetails != null && !offerDetails.isEmpty()) {
            // Advances through the known product keys until the requested one is reached.
            Iterator keyIterator = this.listPurchaseItem.iterator();
            // Each element must be a ProductKey, or ClassCastException is thrown; the loop stops
            // at the first element whose productId equals the requested id, or at the end of the
            // list.
            while (keyIterator.hasNext() && !((ProductKey) keyIterator.next()).productId.equals(productId)) {
            }

            String targetTag = null;
            Iterator offerIterator = offerDetails.iterator();

            // The first offer whose field a equals targetTag supplies purchaseToken from its field
            // b; an offer with a null tag never matches.
            while(offerIterator.hasNext()) {
                j_2 offer = (j_2) offerIterator.next();
                String tag = offer.a;
                if(tag != null && tag.equals(targetTag)) {
                    purchaseToken = offer.b;
                    break;
                }
            }

            // Falls back to the last offer when no offer matched.
            if(purchaseToken.isEmpty()) {
                // Example: with three offers and no match, the token is offerDetails.get(2).b.
                purchaseToken = ((j_2) offerDetails.get(offerDetails.size() - 1)).b;
            }

            Log.d("PurchaseEG", "subscribe: offerToken: "+purchaseToken);
            // Launch state is recorded before any client check, so it stays set even when the
            // launch fails.
            this.lastProductId = productId;
            this.purchaseState = 2;
            // params is built from s4_2 with a null argument; only its fields B and C are set
            // here.
            s4_2 params = new s4_2((gi0) null);
            // params.B carries the looked-up entry, and the null test below reads it.
            params.B = productDetails;
            if(productDetails.a() != null) {
                productDetails.a().getClass();
                String priceId = productDetails.a().c;
                if(priceId != null) {
                    params.C = priceId;
                }
            }

            // purchaseToken is assigned after the priceId step, so params.C holds the token when
            // it is checked; an entry with non-null h and null C throws NullPointerException.
            params.C = purchaseToken;
            d_2 param;
            if(params.B != null) {
                if(((k_2) params.B).h != null && params.C == null) {
                    throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
                }

                // param is built only after both null checks pass.
                param = new d_2(params);
            } else {
                throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
            }

            int ignoredValue = h_2.B;
            l_2 singleParams = new l_2(param);
            ArrayList paramsList = new ArrayList(singleParams);
            // An empty paramsList throws IllegalArgumentException before any client call.
            boolean hasParams = !paramsList.isEmpty();
            if (!hasParams) {
                throw new IllegalArgumentException("Details of the products must be provided.");
            }
            d_2 firstParam = (d_2) paramsList.get(0);
            // Rejects null entries, and any entry after the first whose field d differs from the
            // first entry's unless it is "play_pass_subs"; a first entry of "subs" with a later
            // "inapp" throws.
            for (int index = 0; index < paramsList.size(); index++) {
                d_2 currentParam = (d_2) paramsList.get(index);
                if (currentParam == null) {
                    throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                }
                if (index != 0) {
                    k_2 currentDetails = currentParam.a;
                    if (!currentDetails.d.equals(firstParam.a.d) && !currentDetails.d.equals("play_pass_subs")) {
                        throw new IllegalArgumentException("All products should have same ProductType.");
                    }
                }
            }
            String packageName = firstParam.a.b.optString("packageName");
            // Every entry must share the first entry's packageName, except when either side is
            // "play_pass_subs".
            for (Object item : paramsList) {
                d_2 currentParam = (d_2) item;
                if (!firstParam.a.d.equals("play_pass_subs") && !currentParam.a.d.equals("play_pass_subs")
                        && !packageName.equals(currentParam.a.b.optString("packageName"))) {
                    throw new IllegalArgumentException("All products must have the same package name.");
                }
            }

            f_2 flowParams = new f_2(0);
            // c becomes true when the first entry's packageName is non-empty, and that alone makes
            // hasExtraParams true further down.
            flowParams.c = hasParams && !((d_2) paramsList.get(0)).a.b.optString("packageName").isEmpty();
            flowParams.a = null;
            flowParams.b = null;
            int hasOldPurchase = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : 1;
            boolean hasExternalTransaction = !TextUtils.isEmpty(null);
            if (hasOldPurchase != 0 && hasExternalTransaction) {
                throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
            }
            e.j_2 updateParams = new e.j_2(null);
            updateParams.D = null;
            updateParams.B = 0;
            updateParams.C = 0;
            updateParams.E = null;
            flowParams.e = updateParams;
            // g starts empty, so oldPurchases below is empty and the bundle is built from the
            // product list.
            flowParams.g = new ArrayList();
            flowParams.d = false;
            // f wraps paramsList, and the launch reads the products back from it as productParams.
            flowParams.f = com.google.android.gms.internal.play_billing.f_2.v(paramsList);

            // Each failure branch below logs s_2.b with its own first argument (2, 9, 18, 19, 20,
            // 21, 4, 5, 23 or errorReason, 25, 12) and the shared second argument 2.
            p3.b_2 client = (p3.b_2) this.billingClient;
            g_2 result;
            // Every path through this block assigns result; break launch jumps straight to the
            // report switch and skips the shared failure tail.
            launch:
            {
                // Without client.d and its c, the result is u_2.q, logged with 12.
                if (client.d != null && client.d.c != null) {
                    // client.a() returning false gives u_2.j, logged with 2.
                    if (!client.a()) {
                        result = u_2.j;
                        ((y_2) client.f).m(s_2.b(2, 2, result));
                        client.e(result);
                    } else {
                        ArrayList oldPurchases = new ArrayList();
                        oldPurchases.addAll((ArrayList) flowParams.g);
                        com.google.android.gms.internal.play_billing.f_2 productParams =
                                (com.google.android.gms.internal.play_billing.f_2) flowParams.f;
                        Iterator oldPurchaseIterator = oldPurchases.iterator();
                        gi0.w(oldPurchaseIterator.hasNext() ? oldPurchaseIterator.next() : null);
                        Iterator productParamsIterator = productParams.iterator();
                        // productParams holds the validated entries, so its first element is
                        // non-null; skuId and skuType come from that element's fields c and d.
                        d_2 firstProductParams = (d_2) (productParamsIterator.hasNext() ? productParamsIterator.next() : null);
                        k_2 skuDetails = firstProductParams.a;
                        String skuId = skuDetails.c;
                        String skuType = skuDetails.d;
                        // A "subs" product needs client.i; otherwise the result is u_2.l with 9.
                        if (skuType.equals("subs") && !client.i) {
                            r_2.e("BillingClient", "Current client doesn't support subscriptions.");
                            result = u_2.l;
                            ((y_2) client.f).m(s_2.b(9, 2, result));
                            client.e(result);
                        } else {
                            // True when any extra setting is present, for example a non-empty
                            // packageName through flowParams.c; such a request then needs
                            // client.k, or it fails with u_2.f and 18.
                            boolean hasExtraParams = !(flowParams.a == null && flowParams.b == null
                                    && (String) ((e.j_2) flowParams.e).E == null && ((e.j_2) flowParams.e).a() == 0
                                    && ((e.j_2) flowParams.e).b() == 0 && !flowParams.c && !flowParams.d);
                            if (hasExtraParams && !client.k) {
                                r_2.e("BillingClient", "Current client doesn't support extra params for buy intent.");
                                result = u_2.f;
                                ((y_2) client.f).m(s_2.b(18, 2, result));
                                client.e(result);
                            } else if (oldPurchases.size() > 1 && !client.o) {
                                r_2.e("BillingClient", "Current client doesn't support multi-item purchases.");
                                result = u_2.m;
                                ((y_2) client.f).m(s_2.b(19, 2, result));
                                client.e(result);
                            } else if (productParams.isEmpty() || client.p) {
                                t_2 failureLogger;
                                int failureReason;
                                // Breaking out of launchFailed with failureLogger, result and
                                // failureReason set runs the shared log-and-e tail that follows
                                // the block.
                                launchFailed:
                                {
                                    Future future;
                                    int errorReason;
                                    // client.k selects the full bundle request (q_2, errorReason
                                    // 78); otherwise a p_2 request with 3 is sent and errorReason
                                    // is 80.
                                    if (client.k) {
                                        boolean pendingPurchasesEnabled = client.l;
                                        boolean alternativeBillingEnabled = client.t;
                                        String libraryVersion = client.b;
                                        // The bundle always carries playBillingLibraryVersion from
                                        // client.b; every other key is added only when its source
                                        // is set.
                                        Bundle bundle = new Bundle();
                                        bundle.putString("playBillingLibraryVersion", libraryVersion);
                                        // b() is preferred, and a() supplies prorationMode only
                                        // when b() is 0.
                                        if (((e.j_2) flowParams.e).b() != 0) {
                                            bundle.putInt("prorationMode", ((e.j_2) flowParams.e).b());
                                        } else if (((e.j_2) flowParams.e).a() != 0) {
                                            bundle.putInt("prorationMode", ((e.j_2) flowParams.e).a());
                                        }
                                        if (!TextUtils.isEmpty(flowParams.a)) {
                                            bundle.putString("accountId", flowParams.a);
                                        }
                                        if (!TextUtils.isEmpty(flowParams.b)) {
                                            bundle.putString("obfuscatedProfileId", flowParams.b);
                                        }
                                        if (flowParams.d) {
                                            bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putStringArrayList("skusToReplace",
                                                    new ArrayList<>(Arrays.asList(new String[]{null})));
                                        }
                                        if (!TextUtils.isEmpty((String) ((e.j_2) flowParams.e).D)) {
                                            bundle.putString("oldSkuPurchaseToken", (String) ((e.j_2) flowParams.e).D);
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putString("oldSkuPurchaseId", null);
                                        }
                                        if (!TextUtils.isEmpty((String) ((e.j_2) flowParams.e).E)) {
                                            bundle.putString("originalExternalTransactionId", (String) ((e.j_2) flowParams.e).E);
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putString("paymentsPurchaseParams", null);
                                        }
                                        // The flags from client.l and client.t are added only when
                                        // true.
                                        if (pendingPurchasesEnabled) {
                                            bundle.putBoolean("enablePendingPurchases", true);
                                        }
                                        if (alternativeBillingEnabled) {
                                            bundle.putBoolean("enableAlternativeBilling", true);
                                        }
                                        // oldPurchases comes from flowParams.g, which is empty
                                        // here, so the else branch builds the lists.
                                        if (!oldPurchases.isEmpty()) {
                                            ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                            new ArrayList<>();
                                            new ArrayList<>();
                                            new ArrayList<>();
                                            new ArrayList<>();
                                            Iterator oldPurchaseTokens = oldPurchases.iterator();
                                            if (oldPurchaseTokens.hasNext()) {
                                                gi0.w(oldPurchaseTokens.next());
                                                throw null;
                                            }
                                            if (!skuDetailsTokens.isEmpty()) {
                                                bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                            }
                                            if (oldPurchases.size() > 1) {
                                                ArrayList<String> additionalSkus = new ArrayList<>(oldPurchases.size() - 1);
                                                ArrayList<String> additionalSkuTypes = new ArrayList<>(oldPurchases.size() - 1);
                                                if (1 < oldPurchases.size()) {
                                                    gi0.w(oldPurchases.get(1));
                                                    throw null;
                                                }
                                                bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                            }
                                        } else {
                                            // Capacities of size - 1 match the entries after the
                                            // first.
                                            ArrayList<String> additionalSkus = new ArrayList<>(productParams.size() - 1);
                                            ArrayList<String> additionalSkuTypes = new ArrayList<>(productParams.size() - 1);
                                            ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                            ArrayList<String> offerIdTokens = new ArrayList<>();
                                            ArrayList<String> serializedDocIds = new ArrayList<>();
                                            // For each entry: f is added to skuDetailsTokens when
                                            // non-empty, b is always added to offerIdTokens, g is
                                            // added to serializedDocIds when non-empty, and
                                            // entries after index 0 add their c and d to
                                            // additionalSkus and additionalSkuTypes. With two
                                            // entries, offerIdTokens has 2 items and
                                            // additionalSkus has 1.
                                            for (int index = 0; index < productParams.size(); index++) {
                                                d_2 currentParams = (d_2) productParams.get(index);
                                                k_2 currentDetails = currentParams.a;
                                                if (!currentDetails.f.isEmpty()) {
                                                    skuDetailsTokens.add(currentDetails.f);
                                                }
                                                offerIdTokens.add(currentParams.b);
                                                if (!TextUtils.isEmpty(currentDetails.g)) {
                                                    serializedDocIds.add(currentDetails.g);
                                                }
                                                if (index > 0) {
                                                    additionalSkus.add(((d_2) productParams.get(index)).a.c);
                                                    additionalSkuTypes.add(((d_2) productParams.get(index)).a.d);
                                                }
                                            }
                                            bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                            if (!skuDetailsTokens.isEmpty()) {
                                                bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                            }
                                            if (!serializedDocIds.isEmpty()) {
                                                bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                            }
                                            if (!additionalSkus.isEmpty()) {
                                                bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                            }
                                        }
                                        // The offer token list is always written on the
                                        // product-list path, so this fails with u_2.n and 21
                                        // whenever client.m is false.
                                        if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.m) {
                                            failureLogger = client.f;
                                            result = u_2.n;
                                            failureReason = 21;
                                            break launchFailed;
                                        }
                                        boolean hasPackageName;
                                        // skuPackageName is added only for a non-empty
                                        // packageName, and hasPackageName then allows version 15
                                        // below.
                                        if (!TextUtils.isEmpty(firstProductParams.a.b.optString("packageName"))) {
                                            bundle.putString("skuPackageName", firstProductParams.a.b.optString("packageName"));
                                            hasPackageName = true;
                                        } else {
                                            hasPackageName = false;
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putString("accountName", null);
                                        }
                                        // A PROXY_PACKAGE extra on the calling activity's intent
                                        // is forwarded together with that package's versionName. A
                                        // package the manager cannot find records "package not
                                        // found", and a null intent is only logged.
                                        Intent activityIntent = context.getIntent();
                                        if (activityIntent == null) {
                                            r_2.e("BillingClient", "Activity's intent is null.");
                                        } else if (!TextUtils.isEmpty(activityIntent.getStringExtra("PROXY_PACKAGE"))) {
                                            String proxyPackage = activityIntent.getStringExtra("PROXY_PACKAGE");
                                            bundle.putString("proxyPackage", proxyPackage);
                                            try {
                                                bundle.putString("proxyPackageVersion",
                                                        client.e.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                            } catch (PackageManager.NameNotFoundException ex) {
                                                bundle.putString("proxyPackageVersion", "package not found");
                                            }
                                        }
                                        // Picks the billing API version the request is sent with.
                                        int apiVersion = client.p && !productParams.isEmpty() ? 17
                                                : client.n && hasPackageName ? 15 : client.l ? 9 : 6;
                                        // The version is 17 when client.p is true and products
                                        // exist, else 15 when client.n is true and a package name
                                        // was added, else 9 when client.l is true, else 6. For
                                        // example, p false, n true and hasPackageName true gives
                                        // 15. The task is submitted with 5000 and client.c.
                                        future = client.h(new q_2(client, apiVersion, skuId, skuType, flowParams, bundle), 5000L, null, client.c);
                                        errorReason = 78;
                                    } else {
                                        future = client.h(new p_2(client, skuId, skuType, 3), 5000L, null, client.c);
                                        errorReason = 80;
                                    }
                                    try {
                                        if (future != null) {
                                            // Blocks the calling thread for up to 5000 ms while
                                            // waiting for the response Bundle.
                                            Bundle response = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                            int responseCode = r_2.a("BillingClient", response);
                                            String debugMessage = r_2.c("BillingClient", response);
                                            // A non-zero code becomes u_2.a(code, message); the
                                            // log uses 23 when a response exists and errorReason
                                            // otherwise.
                                            if (responseCode != 0) {
                                                r_2.e("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                                result = u_2.a(responseCode, debugMessage);
                                                ((y_2) client.f).m(s_2.b(response != null ? 23 : errorReason, 2, result));
                                                client.e(result);
                                                break launch;
                                            }
                                            // On code 0, the BUY_INTENT PendingIntent is passed to
                                            // ProxyBillingActivity, which is started from context,
                                            // and result becomes u_2.i.
                                            Intent proxyIntent = new Intent(context, ProxyBillingActivity.class);
                                            proxyIntent.putExtra("BUY_INTENT", (PendingIntent) response.getParcelable("BUY_INTENT"));
                                            context.startActivity(proxyIntent);
                                            result = u_2.i;
                                            break launch;
                                        }
                                        // A null future gives u_2.j with 25.
                                        result = u_2.j;
                                        ((y_2) client.f).m(s_2.b(25, 2, result));
                                        client.e(result);
                                        break launch;
                                    } catch (TimeoutException | CancellationException ex) {
                                        r_2.f("BillingClient", "Time out while launching billing flow. Try to reconnect", ex);
                                        failureLogger = client.f;
                                        result = u_2.k;
                                        failureReason = 4;
                                        break launchFailed;
                                    } catch (Exception ex) {
                                        r_2.f("BillingClient", "Exception while launching billing flow. Try to reconnect", ex);
                                        failureLogger = client.f;
                                        result = u_2.j;
                                        failureReason = 5;
                                        break launchFailed;
                                    }
                                }
                                ((y_2) failureLogger).m(s_2.b(failureReason, 2, result));
                                client.e(result);
                            } else {
                                r_2.e("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                                result = u_2.o;
                                ((y_2) client.f).m(s_2.b(20, 2, result));
                                client.e(result);
                            }
                        }
                    }
                } else {
                    result = u_2.q;
                    ((y_2) client.f).m(s_2.b(12, 2, result));
                }
            }

            // Reports the failed launch by its billing response code.
            switch (result.b) {
                case 1:
                    // logger only gates the call; report is static and does not receive logger.
                    if (logger != null) {
                        PurchaseErrorReporter.report("Request Canceled");
                    }
                    break;
                case 2:
                    if (logger != null) {
                        PurchaseErrorReporter.report("Network error.");
                    }
                    break;
                case 3:
                    if (logger != null) {
                        PurchaseErrorReporter.report("Billing not supported for type of request");
                    }
                    break;
                case 6:
                    if (logger != null) {
                        PurchaseErrorReporter.report("Error completing request");
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
