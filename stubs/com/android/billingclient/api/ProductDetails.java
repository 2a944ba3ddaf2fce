// Stand-in for Play Billing's com.android.billingclient.api.ProductDetails (Play Billing is not
// served). The stand-in client hands out p3.SkuDetails objects, which are ProductDetails.
package com.android.billingclient.api;

public abstract class ProductDetails {
}
