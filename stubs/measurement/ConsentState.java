// Shell for dead code (TaskRunnable): the measurement consent state.
package measurement;

import java.util.Map;

public class ConsentState {
    public int source;

    public ConsentState(Map values, int source) {}

    public ConsentState(Boolean adStorage, Boolean analyticsStorage, int source) {}

    public static ConsentState fromBundle(int source, android.os.Bundle bundle) {
        return null;
    }

    public static boolean canOverride(int source, int current) {
        return false;
    }

    public boolean hasValues() {
        return false;
    }

    public boolean isGranted(ConsentType type) {
        return false;
    }

    public boolean isAnalyticsGranted() {
        return false;
    }
}
