// Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails (shrunk name p3.j_2; Play
// Billing is not served): a the offer id (null for a base plan), b the offer token, c.A the
// pricing phases.
package p3;

import java.util.List;

public final class j_2 {
    /** ProductDetails.PricingPhases: A is the list of phases. */
    public static final class PricingPhases {
        public final List<i_2> A;

        public PricingPhases(List<i_2> phases) {
            this.A = phases;
        }
    }

    public final String a;
    public final String b;
    public final PricingPhases c;

    public j_2(String offerId, String offerToken, List<i_2> pricingPhases) {
        this.a = offerId;
        this.b = offerToken;
        this.c = new PricingPhases(pricingPhases);
    }
}
