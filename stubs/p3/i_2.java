// Stand-in for Play Billing's ProductDetails.PricingPhase (shrunk name p3.i_2; Play Billing is
// not served): a formatted price, b price in micros, c currency code.
package p3;

public final class i_2 {
    public final String a;
    public final long b;
    public final String c;

    public i_2(String formattedPrice, long priceAmountMicros, String currencyCode) {
        this.a = formattedPrice;
        this.b = priceAmountMicros;
        this.c = currencyCode;
    }
}
