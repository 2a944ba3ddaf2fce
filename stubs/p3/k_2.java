// Stand-in for Play Billing's ProductDetails internals (shrunk name p3.k_2; Play Billing is not
// served): b the product JSON, c the product id, d the product type, f the details token, g the
// serialized doc id, h the subscription offers (subs) and a() the one-time offer (in-app).
package p3;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.List;

public class k_2 extends ProductDetails {
    /** One-time purchase offer: a price in micros, b formatted price, c offer token. */
    public static final class OneTimeOffer {
        public final long a;
        public final String b;
        public final String c;

        public OneTimeOffer(long priceMicros, String formattedPrice, String offerToken) {
            this.a = priceMicros;
            this.b = formattedPrice;
            this.c = offerToken;
        }
    }

    public final JSONObject b;
    public final String c;
    public final String d;
    public final String f;
    public final String g;
    public final List<j_2> h;
    private final OneTimeOffer oneTimeOffer;

    /**
     * Details the stand-in billing service gives for a product it has no store listing for: no
     * price is known, so the price is 0 micros with an empty formatted price and currency.
     */
    public k_2(String packageName, String productId, String productType) {
        JSONObject json = new JSONObject();
        try {
            json.put("productId", productId);
            json.put("type", productType);
            json.put("packageName", packageName);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        this.b = json;
        this.c = productId;
        this.d = productType;
        this.f = "";
        this.g = "";
        String offerToken = productType + ":" + productId;
        if (BillingClient.ProductType.SUBS.equals(productType)) {
            this.h = Collections.singletonList(new j_2(null, offerToken, Collections.singletonList(new i_2("", 0L, ""))));
            this.oneTimeOffer = null;
        } else {
            this.h = null;
            this.oneTimeOffer = new OneTimeOffer(0L, "", offerToken);
        }
    }

    public OneTimeOffer a() {
        return oneTimeOffer;
    }
}
