// Stand-in for Play Billing's getBuyIntentExtraParams service call (shrunk name p3.q_2; Play
// Billing is not served); the stand-in service answers that the purchase was not made.
package p3;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class q_2 implements Callable<Bundle> {
    private final b_2 client;

    public q_2(b_2 client, int apiVersion, String skuId, String skuType, f_2 flowParams, Bundle extraParams) {
        this.client = client;
    }

    @Override
    public Bundle call() {
        return client.buyIntentResponse();
    }
}
