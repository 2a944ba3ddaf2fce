package ads.listener;

/**
 * Pairs a product id with int flags. launchBillingFlow matches these entries by productId.
 */
public final class ProductKey {
    public final String productId;
    public final int flags;

    public ProductKey(String productId, int flags) {
        this.productId = productId;
        this.flags = flags;
    }
}
