// Stand-in for the ad-wrapper's product-details callback (q5.SkuDetailsListener; the wrapper is
// not served): b(list) gets the subscription details.
package q5;

import java.util.ArrayList;

public interface SkuDetailsListener {
    void b(ArrayList list);
}
