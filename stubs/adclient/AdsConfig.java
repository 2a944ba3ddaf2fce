// Stand-in for Google Mobile Ads' client singleton (renamed adclient.AdsConfig; the SDK is not served):
// shared.holder is the client API, typed here as the class the code names. There is no remote client,
// so it stays unset.
package adclient;

import app.calendar.ui.CalendarStyleHolder;

public final class AdsConfig {
    public static final AdsConfig shared = new AdsConfig();

    public CalendarStyleHolder holder;

    private AdsConfig() {
    }
}
