// Stand-in for Google Mobile Ads' AdValue (q5.PaidEvent; the Mobile Ads SDK is not served): the
// revenue of a shown ad in micros.
package q5;

public final class PaidEvent {
    public final long valueMicros;

    public PaidEvent(long valueMicros) {
        this.valueMicros = valueMicros;
    }
}
