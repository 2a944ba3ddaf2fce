// Stand-in for the UMP consent SDK's internal consent-information state (shrunk name g7.v0_2; the SDK
// is not served): c is the lock, d tells that an update was requested, b the requester that runs
// consent requests on its executor, consentStatus the current ConsentInformation.ConsentStatus.
package g7;

public final class v0_2 {
    public final Object c = new Object();
    public boolean d;
    public final ConsentRequester b;
    public volatile int consentStatus;

    public v0_2() {
        this.b = new ConsentRequester(this);
    }
}
