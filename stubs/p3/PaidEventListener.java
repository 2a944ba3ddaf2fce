// Stand-in for Google Mobile Ads' OnPaidEventListener (p3.PaidEventListener; the Mobile Ads SDK is
// not served): a(event) gets the revenue of a shown ad.
package p3;

import q5.PaidEvent;

public interface PaidEventListener {
    void a(PaidEvent event);
}
