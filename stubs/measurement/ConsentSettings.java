// Shell for dead code (TaskRunnable): the measurement DMA consent settings.
package measurement;

import android.os.Bundle;

import java.util.Map;

public class ConsentSettings {
    public int source;
    public String serialized;

    public ConsentSettings(Map values, int source, Object a, Object b) {}

    public ConsentSettings(int source, Boolean adUserData, Object a, Object b) {}

    public static ConsentSettings fromBundle(int source, Bundle bundle) {
        return null;
    }

    public static Boolean personalizedAds(Bundle bundle) {
        return null;
    }

    public boolean hasValues() {
        return false;
    }

    public Bundle toBundle() {
        return null;
    }
}
