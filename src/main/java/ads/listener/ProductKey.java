package ads.listener;

/**
 * Pairs a product id with int flags. launchBillingFlow matches these entries by productId.
 */
public final class ProductKey {
    public final String productId;
    public final int flags;
    /** The product type the application reads: 1 one-time (in-app), 2 subscription (= flags). */
    public final int type;

    public ProductKey(String productId, int flags) {
        this.productId = productId;
        this.flags = flags;
        this.type = flags;
    }
}
