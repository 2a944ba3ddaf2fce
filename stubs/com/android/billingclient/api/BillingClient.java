// Stand-in for Play Billing's com.android.billingclient.api.BillingClient (Play Billing is not
// served). build() gives the stand-in client p3.b_2: its connection always succeeds, product
// queries answer with details for the asked product ids, and no purchase is ever completed.
package com.android.billingclient.api;

import android.content.Context;

public abstract class BillingClient {
    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private ProductType() {
        }
    }

    public abstract void startConnection(BillingClientStateListener listener);

    public abstract void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener);

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;
        private boolean pendingPurchasesEnabled;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            this.pendingPurchasesEnabled = true;
            return this;
        }

        public BillingClient build() {
            return new p3.b_2(context, listener, pendingPurchasesEnabled);
        }
    }
}
