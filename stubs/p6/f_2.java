// Shell of a play-services-base internal of the App Set API client (renamed p6.f_2:
// GoogleApiAvailabilityLight; c = isGooglePlayServicesAvailable). Play services are not present here,
// so every check answers SERVICE_MISSING (1). Only dead code uses it.
package p6;

public class f_2 {
    public int c(android.content.Context context, int minApkVersion) {
        return 1;
    }
}
