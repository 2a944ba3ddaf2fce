// Stand-in for Play Billing's ProductDetails (p3.k_2, which the app also calls p3.SkuDetails;
// Play Billing is not served): productId is the product id.
package p3;

public final class SkuDetails extends k_2 {
    public final String productId;

    public SkuDetails(String packageName, String productId, String productType) {
        super(packageName, productId, productType);
        this.productId = productId;
    }
}
