// Stand-in for Play Billing's getBuyIntent service call (shrunk name p3.p_2; Play Billing is not
// served); the stand-in service answers that the purchase was not made.
package p3;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class p_2 implements Callable<Bundle> {
    private final b_2 client;

    public p_2(b_2 client, String skuId, String skuType, int apiVersion) {
        this.client = client;
    }

    @Override
    public Bundle call() {
        return client.buyIntentResponse();
    }
}
